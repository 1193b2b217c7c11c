@file:JvmName("ListSlots")

package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Icon of a settings-list entry (first of its Triple). */
typealias IconSpec = MatchStatus

/** What a settings-list entry opens (third of its Triple): the route pushed on tap. */
typealias SettingAction = PlaybackListenerTag

/** What a selectable track list does with a track whose selection changed. */
typealias TrackActions = (Track) -> Unit

/** Title color of a row on the card surface. */
internal val Palette.surfaceColor: Long get() = label

/** Card background, progress-bar track and accent of the palette as colors. */
internal val Palette.surface: Color get() = Color(card.toULong())
internal val Palette.track: Color get() = Color(fill.toULong())
internal val Palette.accent: Color get() = Color(tint.toULong())

/** The line under a track's title. */
internal val Track.subtitle: String get() = artist

/** The CD a track is on (album lists head each CD). */
internal val Track.host: Int? get() = disc

/** Runs a composable body with an explicit composer, as the hand-lowered list contents call their rows. */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Any as (Composer, Int) -> Unit)(composer, changed)
}

/** A settings-style list row: SettingsComponentsKt.SettingsItem with Kotlin function types. */
internal fun ListRow(
    title: String, subtitle: String?, onClick: (() -> Unit)?, leading: Any?, trailing: Any?, titleColor: Long,
    showDivider: Boolean, height: Float, startPadding: Float, modifier: Q.o_2?, onLongClick: V2.a?, subtitleIcon: MatchStatus?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) = SettingsComponentsKt.SettingsItem(title, subtitle, onClick?.let { click -> object : V2.a { override fun c(): Any = click() } },
    leading as Function2<*, *, *>?, trailing as Function2<*, *, *>?, titleColor, showDivider, height, startPadding, modifier, onLongClick,
    subtitleIcon, composer, changed, changed1, defaults)

/** Row of a missing playlist line: the line's TrackRow, which looks it up and plays the match. */
internal fun MissingTrackRow(
    vm: MainViewModel, line: String, playlistName: String?, dimIfMissing: Boolean, number: Int?, artwork: String?,
    onPlay: (Track) -> Unit, composer: Composer, changed: Int, defaults: Int
) = runComposable(composer, 0) { TrackRow(vm, line, playlistName, dimIfMissing, number, artwork, onPlay) }

/** An album's track row: ComposeLayouts.TrackRow. */
@Composable
internal fun AlbumTrackRow(
    vm: MainViewModel, store: LibraryStore, track: Track, number: Int?, playing: Boolean, subtitle: String?, compact: Boolean,
    onClick: () -> Unit
) = ComposeLayouts.TrackRow(vm, store, track, number, playing, subtitle, compact, onClick, currentComposer, 0, if (subtitle == null) 32 else 0)

/** Themed text; color 0 is the palette's text color. */
@Composable
internal fun StyledText(text: String, size: Float = 17f, weight: Int = 400, color: Long = 0L, modifier: Modifier = Modifier, maxLines: Int = 1) =
    SettingsComponentsKt.StyledText(text, size, weight, color, modifier as Q.o_2, maxLines, false, null, null, currentComposer, 0,
        if (color == 0L) 0x188 else 0x180)

@Composable
internal fun StyledText(text: String, size: Float = 17f, weight: Int = 400, color: Color, modifier: Modifier = Modifier, maxLines: Int = 1) =
    StyledText(text, size, weight, color.value.toLong(), modifier, maxLines)

/** Cover of a playlist as a row's leading slot. */
internal fun PlaylistRowSlot(store: LibraryStore, playlist: Playlist, variant: Int): @Composable () -> Unit =
    { Artwork(BitmapUtils.coverUrl(store, playlist, 120, null), Modifier.size(44.dp), 5.dp) }

/** Cover of a track as a row's leading slot. */
internal fun TrackArtwork(store: LibraryStore, track: Track, variant: Int): @Composable () -> Unit =
    { Artwork(BitmapUtils.coverUrl(store, track, 120), Modifier.size(44.dp), 5.dp) }

/** Icon of a settings entry as a row's leading slot, in the palette's tint. */
internal fun SettingIcon(icon: IconSpec, palette: Palette, variant: Int): @Composable () -> Unit =
    { SymbolIcon(icon, Color(palette.tint.toULong()), 22.dp) }

/** Tap on a settings entry: opens its route. */
internal fun SettingClick(viewModel: MainViewModel, action: SettingAction, variant: Int): () -> Unit = { viewModel.pushRoute(action) }

internal object SettingsSlots {
    /** The chevron at the end of a row that opens a page. */
    val trailing: @Composable () -> Unit = { SettingsComponentsKt.ChevronIcon(currentComposer, 0) }
}

/** Selection mark of a selectable track row: a tap selects or deselects the track and hands it to [actions]. */
internal fun TrackRowActions(
    isSelected: Boolean, track: Track, store: LibraryStore, actions: TrackActions, viewModel: MainViewModel,
    selected: SnapshotStateList<String>, palette: Palette
): @Composable () -> Unit = {
    SymbolIcon(MatchStatus.Check, Color((if (isSelected) palette.tint else palette.tertiary).toULong()), 24.dp, 2.4f, isSelected,
        Modifier.clickable(role = Role.Checkbox) {
            if (isSelected) selected.remove(track.id) else selected.add(track.id)
            actions(track)
        }.semantics { contentDescription = track.title; this.selected = isSelected })
}

/** Tap on a playlist in the picker: [tracks] go to it on the server, then [onOpen] closes the picker. */
internal fun PlaylistClick(
    scope: CoroutineScope, playlist: Playlist, store: LibraryStore, tracks: List<*>, viewModel: MainViewModel, onOpen: () -> Unit
): () -> Unit = {
    scope.launch {
        val ok = withContext(Dispatchers.IO) { runCatching { store.addToPlaylist(playlist.id, tracks) }.getOrDefault(false) }
        if (ok) viewModel.refreshPlaylists()
        else viewModel.setErrorMessage(formatText("\u201e{name}\u201c lie\u00df sich nicht erg\u00e4nzen.", "name" to playlist.name))
        onOpen()
    }
}

/** Tap on a track of a playlist: the playlist's tracks play from it. */
internal fun TrackOpen(viewModel: MainViewModel, store: LibraryStore, track: Track, entries: List<*>, context: Context): () -> Unit = {
    TrackSelectAction(viewModel, store, track, ArrayList(entries.filterIsInstance<Track>()), context).c()
}

/** Tap on an album track: the album plays from it. */
internal fun TrackTapAction(
    missing: List<Any>, vm: MainViewModel, store: LibraryStore, tracks: List<Track>, index: Int, all: List<Any>, context: Context, track: Track
): () -> Unit = { TrackSelectAction(vm, store, track, ArrayList(tracks), context).c() }

/** The 2048 samples SpectrumLoop windows and transforms. */
internal val FftBuffers.samples: FloatArray get() = work

/** Peak per bar, held and then falling (SpectrumLoop). */
internal val FftBuffers.peaks: FloatArray get() = prevMagnitude
