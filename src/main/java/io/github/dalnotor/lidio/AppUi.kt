package io.github.dalnotor.lidio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** The theme's Palette under the names the Kotlin screens read. */
internal class AppColors(p: Palette) {
    val text = Color(p.label.toULong())
    val secondary = Color(p.secondary.toULong())
    val dimmed = Color(p.tertiary.toULong())
    val accent = Color(p.tint.toULong())
    val background = Color(p.background.toULong())
    val surface = Color(p.card.toULong())
    val surfaceColor = surface
}

@Composable
internal fun appColors(): AppColors = AppColors(SettingsComponentsKt.getColors(currentComposer))

internal val ErrorRed = Color(0xFFFF3B30)

/** One line of themed text: SettingsComponentsKt.StyledText with the palette's label color unless one is given. */
@Composable
internal fun AppText(
    text: String, size: Float, fontWeight: Int = 400, color: Color = appColors().text, modifier: Modifier = Modifier,
    maxLines: Int = 1, tabularNumbers: Boolean = false
) = SettingsComponentsKt.StyledText(text, size, fontWeight, color.value.toLong(), modifier as Q.o_2, maxLines,
    tabularNumbers, null, null, currentComposer, 0, 0x180)

/** Cover image of [model] (an image URL or path), clipped to [corner]: a card-colored tile, as the stand-in UI draws no images. */
@Composable
internal fun Artwork(model: String?, modifier: Modifier, corner: Dp) {
    Box(modifier.clip(RoundedCornerShape(corner)).background(appColors().surface))
}

/** Content padding of a screen: clears the bottom bar and mini player. */
@Composable
internal fun screenContentPadding(): PaddingValues = PlayerUiKt.bottomBarPadding(currentComposer) as PaddingValues

/** Title bar of a pushed screen: back (pops the tab's route stack) and the title. */
@Composable
internal fun TopBar(state: MainViewModel, title: String? = null) {
    val palette = appColors()
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        AppText(tr("Zurück"), 17f, color = palette.accent,
            modifier = Modifier.clickable(role = Role.Button) { state.popTab() }.padding(8.dp))
        if (title != null) AppText(title, 17f, fontWeight = 600, modifier = Modifier.padding(start = 8.dp))
    }
}

@Composable
internal fun ConfirmDialog(title: String, message: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val palette = appColors()
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.clip(RoundedCornerShape(14.dp)).background(palette.background).padding(20.dp)) {
            AppText(title, 17f, fontWeight = 600, maxLines = 3)
            AppText(message, 13f, color = palette.secondary, maxLines = 6)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                AppText(tr("Abbrechen"), 17f, color = palette.accent,
                    modifier = Modifier.weight(1f).clickable(role = Role.Button, onClick = onDismiss))
                AppText(confirmLabel, 17f, fontWeight = 600, color = ErrorRed,
                    modifier = Modifier.clickable(role = Role.Button, onClick = onConfirm))
            }
        }
    }
}

/** Bottom sheet with a title, a subtitle, the given actions and "Abbrechen". */
@Composable
internal fun ActionSheet(title: String, subtitle: String?, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    val palette = appColors()
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(palette.background)) {
            AppText(title, 17f, fontWeight = 600, modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
            if (subtitle != null) AppText(subtitle, 13f, color = palette.secondary, modifier = Modifier.padding(horizontal = 16.dp))
            content()
            AppText(tr("Abbrechen"), 17f, color = palette.accent,
                modifier = Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onDismiss).padding(16.dp))
        }
    }
}

/** Seconds as m:ss, e.g. 185 gives "3:05". */
internal fun formatDuration(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)

/** Draws [symbol] through SymbolDrawer, the one glyph painter (the draw scope is the same object under its Java name). */
internal fun DrawScope.drawSymbol(symbol: MatchStatus, color: Color, strokeWidth: Float, filled: Boolean) {
    (this as? Z.d_2)?.let { SymbolDrawer(symbol, color.value.toLong(), strokeWidth, filled).invoke(it) }
}

/** Cover URL of a track at [size] pixels, from its cover id; null when it has none. */
internal fun artworkUrl(store: LibraryStore, track: Track, size: Int): String? = track.coverId?.let { store.getArtUrl(it, size) }
