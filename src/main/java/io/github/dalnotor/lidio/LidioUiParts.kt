@file:JvmName("LidioUiKt")
@file:JvmMultifileClass

package io.github.dalnotor.lidio

import org.json.JSONObject

// The members of the UIKT facade that Java calls and LidioUiKt.kt doesn't hold. The composables take the
// composer and the changed flags as the Java callers pass them, and draw through the app's Java layout helpers.

/** The panel of a screen id without its own screen: an empty, full-size box. */
fun EmptyPanel(vm: MainViewModel, composer: E.m_2, changed: Int) {
    u.o_2.a(androidx.compose.foundation.layout.a.b, composer, 0)
}

/** A row with a title, a subtitle and a trailing label; tap runs onClick, the icon button onAction. */
fun ItemRow(title: String, subtitle: String?, filled: Boolean, label: String?, onClick: (() -> Any?)?,
            onAction: (() -> Any?)?, composer: E.m_2, changed: Int, defaults: Int) {
    BitmapUtils.row(composer, BitmapUtils.clickable(Q.l_2.a, onClick)) {
        BitmapUtils.column(composer, u.w_2.a(Q.l_2.a)) {
            BitmapUtils.text(composer, title, 16f, if (filled) 600 else 400, 0L, 1)
            if (subtitle != null) BitmapUtils.group(composer, 1) { BitmapUtils.text(composer, subtitle, 13f, 400, SettingsComponentsKt.getColors(composer).secondary, 1) }
        }
        if (label != null) BitmapUtils.group(composer, 2) { BitmapUtils.text(composer, label, 13f, 600, 0L, 1) }
    }
}

/** A museum skin's preview: its name, "Installieren" and "Schließen". */
fun ThemedSurface(entry: TrackEntry, onInstall: V2.a, onClose: V2.a, composer: E.m_2, changed: Int) {
    BitmapUtils.column(composer, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16f, 16f, 0)) {
        BitmapUtils.CoverImage(entry.preview, androidx.compose.foundation.layout.a.r(Q.l_2.a, 275f), 6, null, null, null, composer, 0, 56)
        BitmapUtils.text(composer, entry.displayName(), 17f, 600, 0L, 2)
        BitmapUtils.actionItem(composer, e0.c_2.S("Installieren"), null, MatchStatus.Downloaded, onInstall)
        BitmapUtils.actionItem(composer, e0.c_2.S("Schließen"), null, MatchStatus.Close, onClose)
    }
}

/** One list item per element, each drawn by content(item). */
fun addItems(scope: v.f_2, items: List<*>, content: M.a) {
    val itemContent: (Any?, Any?, Any?, Any?) -> Any? = { _, index, comp, _ -> content.invoke(items[index as Int], comp, 0) }
    v.f_2.c(scope, items.size, null, itemContent, 2)
}

/** A small capital caption as a list item. */
fun showMessage(scope: v.f_2, text: String) {
    BitmapUtils.item(scope, null) { comp ->
        BitmapUtils.text(comp as E.m_2, text, 13f, 600, SettingsComponentsKt.getColors(comp).secondary, 1)
        kotlin.Unit
    }
}

/** A skin of the list: preview, name, a label (installed, loading) and its actions; tap selects. */
fun skinRow(name: String, preview: Any?, selected: Boolean, label: String?, onAction: V2.a?, onSelect: V2.a?, composer: E.m_2, changed: Int,
            defaults: Int) {
    BitmapUtils.row(composer, BitmapUtils.clickable(Q.l_2.a, onSelect)) {
        BitmapUtils.CoverImage(preview, androidx.compose.foundation.layout.a.r(Q.l_2.a, 56f), 4, null, null, null, composer, 0, 56)
        ItemRow(name, label, selected, null, onSelect, onAction, composer, 0, 0)
    }
}

/** The nav entry's title. */
fun entryFor(item: NavItem): SectionListContentFactory = SectionListContentFactory(e0.c_2.S(item.name))

/** A string value of the object, "" when the key is missing or null. */
fun optString(key: String, json: JSONObject): String = if (json.isNull(key)) "" else json.optString(key)

/** The text style of the given size and colour. */
fun textStyle(size: Float, color: Long): v0.F_2 = SettingsComponentsKt.createTextStyle(size, color)

/** A track of a web source as a web hit (its own address and art). */
fun toWebTrack(store: LibraryStore, track: Track): WebHit =
    WebHit(track.path ?: track.id, track.title, track.artist, track.album ?: "", track.duration, track.artUrl, WebSource.Other, 0)

/** A web playlist: cover and title, then its titles; tap queues the title's download. */
fun webTrackList(hits: java.util.ArrayList<*>, vm: MainViewModel, title: String?, cover: String?, composer: E.m_2, changed: Int, defaults: Int) {
    BitmapUtils.column(composer, androidx.compose.foundation.layout.a.b) {
        BitmapUtils.CoverImage(cover, androidx.compose.foundation.layout.a.r(Q.l_2.a, 240f), 10, null, null, null, composer, 0, 56)
        BitmapUtils.text(composer, title ?: "", 22f, 700, 0L, 2)
        for (hit in hits) {
            hit as WebHit
            BitmapUtils.actionItem(composer, hit.title, hit.artist, MatchStatus.Downloaded,
                BitmapUtils.action { DownloadQueue.instance.enqueue(BitmapUtils.context(vm), listOf(hit)) })
        }
    }
}

/** A point at (x, y) of an icon drawn at scale, as a packed offset. */
fun offsetOf(scale: Float, x: Float, y: Float): Long = BitmapUtils.scaledOffset(scale, x, y)

/** A rounded box of an icon at (x, y) with size w × h and radius r, filled or stroked. */
fun drawRoundedBox(d: Z.d_2, color: Long, scale: Float, stroke: Z.g_2, x: Float, y: Float, w: Float, h: Float, r: Float, filled: Boolean) {
    Z.d_2.t(d, color, offsetOf(scale, x, y), offsetOf(scale, w, h), offsetOf(scale, r, r), if (filled) null else stroke, if (filled) 48 else 32)
}

/** The start of a speech bubble's tail at (left + x, y). */
fun pathStart(path: X.L_2, left: Float, x: Float, y: Float) {
    (path as? graphics.Path)?.moveTo(left + x, y)
}

/** The tail's next corner at (left + x, y). */
fun pathSegment(path: X.L_2, left: Float, x: Float, y: Float) {
    (path as? graphics.Path)?.lineTo(left + x, y)
}
