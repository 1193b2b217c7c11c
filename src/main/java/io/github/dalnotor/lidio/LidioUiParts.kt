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

/** A skin tile (SkinTile of LidioUiKt.kt) under the name Java calls: title, preview, selected, subtitle; long click deletes, click selects. */
fun ItemRow(title: String, preview: String?, selected: Boolean, subtitle: String?, onDelete: (() -> Any?)?, onClick: () -> Any?, composer: E.m_2,
            changed: Int, defaults: Int) {
    val c = (composer as E.q_2).U(-1431290432)
    val delete: (() -> Unit)? = if (defaults and 16 != 0 || onDelete == null) null else ({ onDelete.invoke(); Unit })
    val tile: @androidx.compose.runtime.Composable () -> Unit = { SkinTile(title, preview, selected, subtitle, delete) { onClick.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (tile as (androidx.compose.runtime.Composer, Int) -> Unit)(c as androidx.compose.runtime.Composer, 0)
    c.t()?.d = ItemRenderer2(title, preview, selected, subtitle, onDelete, onClick, changed, defaults)
}

/** A museum skin's preview: the skin dialog of LidioUiKt.kt (SkinPreviewDialog) under the name Java calls. */
fun ThemedSurface(entry: TrackEntry, onDismiss: V2.a, onApply: V2.a, composer: E.m_2, changed: Int) {
    val dialog: @androidx.compose.runtime.Composable () -> Unit = { SkinPreviewDialog(entry, { onDismiss.invoke() }, { onApply.invoke() }) }
    @Suppress("UNCHECKED_CAST")
    (dialog as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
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

/** The same skin tile for the skins list. */
fun skinRow(name: String, preview: Any?, selected: Boolean, label: String?, onDelete: V2.a?, onSelect: V2.a, composer: E.m_2, changed: Int,
            defaults: Int) = ItemRow(name, preview?.toString(), selected, label, onDelete, onSelect, composer, changed, defaults)

/** The nav entry's title. */
fun entryFor(item: NavItem): SectionListContentFactory = SectionListContentFactory(e0.c_2.S(item.name))

/** A string value of the object, "" when the key is missing or null. */
fun optString(key: String, json: JSONObject): String = if (json.isNull(key)) "" else json.optString(key)

/** The text style of the given size and colour. */
fun textStyle(size: Float, color: Long): v0.F_2 = SettingsComponentsKt.createTextStyle(size, color)

/** A track of a web source as a web hit (its own address and art). */
fun toWebTrack(store: LibraryStore, track: Track): WebHit =
    WebHit(track.path ?: track.id, track.title, track.artist, track.album ?: "", track.duration, track.artUrl, WebSource.Other, 0)

/** A web playlist's download bar (DownloadStatusBar of LidioUiKt.kt) under the name Java calls. */
fun webTrackList(hits: java.util.ArrayList<*>, vm: MainViewModel, title: String?, cover: String?, composer: runtime.Composer, changed: Int, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    val bar: @androidx.compose.runtime.Composable () -> Unit = { DownloadStatusBar(hits as java.util.ArrayList<WebHit>, vm, title, cover) }
    @Suppress("UNCHECKED_CAST")
    (bar as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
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
