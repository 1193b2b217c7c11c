package io.github.dalnotor.lidio

/** A sprite of a Winamp skin: its rectangle in the bitmap of section sheet (a key of SkinConfig.sections). */
data class AtlasRegion(@JvmField val sheet: String, @JvmField val x: Int, @JvmField val y: Int, @JvmField val width: Int, @JvmField val height: Int)

/**
 * Where each named sprite sits in the bitmaps of a classic Winamp 2 skin (main.bmp, cbuttons.bmp, numbers.bmp, ...).
 * DIGIT_n and DIGIT_n_EX are the time digits of numbers.bmp and nums_ex.bmp.
 */
object AtlasRegistry {
    private val regions = HashMap<String, AtlasRegion>()

    private fun put(sheet: String, name: String, x: Int, y: Int, w: Int, h: Int) { regions[name] = AtlasRegion(sheet, x, y, w, h) }

    init {
        put("main", "MAIN_WINDOW_BACKGROUND", 0, 0, 275, 116)
        put("titlebar", "MAIN_TITLE_BAR", 27, 15, 275, 14)
        put("titlebar", "MAIN_TITLE_BAR_SELECTED", 27, 0, 275, 14)
        put("titlebar", "MAIN_CLUTTER_BAR_BACKGROUND", 304, 0, 8, 43)
        for ((i, name) in listOf("PREVIOUS", "PLAY", "PAUSE", "STOP", "NEXT").withIndex()) {
            put("cbuttons", "MAIN_${name}_BUTTON", 23 * i, 0, if (i == 4) 22 else 23, 18)
            put("cbuttons", "MAIN_${name}_BUTTON_ACTIVE", 23 * i, 18, if (i == 4) 22 else 23, 18)
        }
        for (d in 0..9) {
            put("numbers", "DIGIT_$d", 9 * d, 0, 9, 13)
            put("nums_ex", "DIGIT_${d}_EX", 9 * d, 0, 9, 13)
        }
        put("numbers", "MINUS_SIGN", 20, 6, 5, 1)
        put("nums_ex", "MINUS_SIGN_EX", 99, 0, 9, 13)
        put("playpaus", "MAIN_PLAYING_INDICATOR", 0, 0, 9, 9)
        put("playpaus", "MAIN_PAUSED_INDICATOR", 9, 0, 9, 9)
        put("playpaus", "MAIN_STOPPED_INDICATOR", 18, 0, 9, 9)
        put("playpaus", "MAIN_NOT_WORKING_INDICATOR", 36, 0, 3, 9)
        put("playpaus", "MAIN_WORKING_INDICATOR", 39, 0, 3, 9)
        put("monoster", "MAIN_STEREO", 0, 12, 29, 12)
        put("monoster", "MAIN_STEREO_SELECTED", 0, 0, 29, 12)
        put("monoster", "MAIN_MONO", 29, 12, 27, 12)
        put("monoster", "MAIN_MONO_SELECTED", 29, 0, 27, 12)
        put("posbar", "MAIN_POSITION_SLIDER_BACKGROUND", 0, 0, 248, 10)
        put("posbar", "MAIN_POSITION_SLIDER_THUMB", 248, 0, 29, 10)
        put("posbar", "MAIN_POSITION_SLIDER_THUMB_SELECTED", 278, 0, 29, 10)
        // Volume and balance backgrounds hold 28 frames, 15 pixels apart.
        put("volume", "MAIN_VOLUME_BACKGROUND", 0, 0, 68, 13)
        put("volume", "MAIN_VOLUME_THUMB", 15, 422, 14, 11)
        put("volume", "MAIN_VOLUME_THUMB_SELECTED", 0, 422, 14, 11)
        put("balance", "MAIN_BALANCE_BACKGROUND", 9, 0, 38, 13)
        put("balance", "MAIN_BALANCE_THUMB", 15, 422, 14, 11)
        put("balance", "MAIN_BALANCE_THUMB_ACTIVE", 0, 422, 14, 11)
        put("eqmain", "EQ_WINDOW_BACKGROUND", 0, 0, 275, 116)
        put("eqmain", "EQ_TITLE_BAR_SELECTED", 0, 134, 275, 14)
        put("eqmain", "EQ_TITLE_BAR", 0, 149, 275, 14)
        // 28 slider frames of 14 × 63 pixels, 14 to a row, 15 pixels apart across and 65 down.
        put("eqmain", "EQ_SLIDER_BACKGROUND", 13, 164, 14, 63)
        put("eqmain", "EQ_SLIDER_THUMB", 0, 164, 11, 11)
        put("eqmain", "EQ_SLIDER_THUMB_SELECTED", 0, 176, 11, 11)
        put("eqmain", "EQ_GRAPH_BACKGROUND", 0, 294, 113, 19)
        put("eqmain", "EQ_GRAPH_LINE_COLORS", 115, 294, 1, 19)
        put("eqmain", "EQ_PREAMP_LINE", 0, 314, 113, 1)
        put("pledit", "PLAYLIST_TOP_LEFT_SELECTED", 0, 0, 25, 20)
        put("pledit", "PLAYLIST_TITLE_BAR_SELECTED", 26, 0, 100, 20)
        put("pledit", "PLAYLIST_TOP_TILE_SELECTED", 127, 0, 25, 20)
        put("pledit", "PLAYLIST_TOP_RIGHT_CORNER_SELECTED", 153, 0, 25, 20)
        put("pledit", "PLAYLIST_LEFT_TILE", 0, 42, 12, 29)
        put("pledit", "PLAYLIST_RIGHT_TILE", 31, 42, 20, 29)
        put("pledit", "PLAYLIST_SCROLL_HANDLE", 52, 53, 8, 18)
        put("pledit", "PLAYLIST_BOTTOM_LEFT_CORNER", 0, 72, 125, 38)
        put("pledit", "PLAYLIST_BOTTOM_RIGHT_CORNER", 126, 72, 150, 38)
        put("pledit", "PLAYLIST_BOTTOM_TILE", 179, 0, 25, 38)
        put("pledit", "PLAYLIST_VISUALIZER_BACKGROUND", 205, 0, 75, 38)
    }

    /** The sprite called name, or null for a name no skin has. */
    @JvmStatic fun find(name: String): AtlasRegion? = regions[name]

    /** Where character c sits in text.bmp (5 × 6 cells); unknown characters give the space. */
    @JvmStatic fun glyph(c: Char): AtlasRegion {
        val rows = listOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ\"@  ", "0123456789\u2026.:()-'!_+\\/[]^&%,=\$#", "\u00c5\u00d6\u00c4?*")
        val u = c.uppercaseChar()
        for ((row, chars) in rows.withIndex()) {
            val col = chars.indexOf(u)
            if (col >= 0 && u != ' ') return AtlasRegion("text", 5 * col, 6 * row, 5, 6)
        }
        return AtlasRegion("text", 5 * 30, 0, 5, 6)
    }
}
