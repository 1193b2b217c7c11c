/*
 * Supplies the per-item content of four different lazy lists from one class: the constructor used
 * fixes a variant number and stores its arguments in shared untyped slots, and invoke casts those
 * slots back according to that variant. Variant 0 renders playlists, 1 selectable tracks, 2
 * settings rows that switch between a toggle and a clickable form, and 3 playlist entries that are
 * either tracks or ids still missing. Each branch remembers its click handlers keyed on the values
 * they capture, so they are rebuilt only when one of those changes.
 */
package io.github.dalnotor.lidio

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

/**
 * Lambda arity 4 matches the LazyItemScope, index, Composer and changed parameters of invoke.
 */
class ListItemContent : Lambda<Unit>, Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Selects the branch in invoke; only the constructors set it, to 0 through 3, and any value
     * besides 0 to 2 takes the else branch.
     */
    val variant: Int
    val items: List<*>
    /**
     * The four slots hold different types per variant, e.g. primary is a LibraryStore for variants
     * 0, 1 and 3 but SharedPreferences for variant 2, so a slot must only be cast as its variant's
     * constructor stored it.
     */
    val secondary: Any?
    val viewModel: MainViewModel
    val tertiary: Any?
    val primary: Any?
    val extra: Any?

    constructor(
        list: ArrayList<*>,
        viewModel: MainViewModel,
        store: LibraryStore,
        entries: ArrayList<*>,
        context: Context,
        playlist: Playlist,
    ) : super(4) {
        // Variant 3: playlist entries from list, with the playlist kept in extra for its id.
        variant = 3
        items = list
        this.viewModel = viewModel
        primary = store
        secondary = entries
        tertiary = context
        extra = playlist
    }

    constructor(
        list: ArrayList<*>,
        palette: Palette,
        viewModel: MainViewModel,
        editing: MutableState<Boolean>,
        preferences: SharedPreferences,
        state: MutableState<*>,
    ) : super(4) {
        // Variant 2: settings triples, with the editing flag in tertiary deciding the row form.
        variant = 2
        items = list
        secondary = palette
        this.viewModel = viewModel
        tertiary = editing
        primary = preferences
        extra = state
    }

    constructor(
        list: List<*>,
        selected: SnapshotStateList<String>,
        store: LibraryStore,
        actions: TrackActions,
        viewModel: MainViewModel,
        palette: Palette,
    ) : super(4) {
        // Variant 1: tracks with a shared selection list of track ids.
        variant = 1
        items = list
        secondary = selected
        primary = store
        tertiary = actions
        this.viewModel = viewModel
        extra = palette
    }

    constructor(
        list: List<*>,
        scope: CoroutineScope,
        store: LibraryStore,
        playlists: List<*>,
        viewModel: MainViewModel,
        onOpen: () -> Unit,
    ) : super(4) {
        // Variant 0: playlists, with the scope, sibling playlists and onOpen captured by each
        // row's click.
        variant = 0
        items = list
        tertiary = scope
        primary = store
        secondary = playlists
        this.viewModel = viewModel
        extra = onOpen
    }

    /**
     * index addresses items directly, so it must lie within items' bounds; the caller's changed
     * flags decide whether the row can be skipped.
     */
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        var dirty = changed
        // When the caller leaves a parameter's flag bits empty, the composer compares it itself:
        // an unchanged scope adds 2 and a changed one 4, an unchanged index 16 and a changed one
        // 32.
        if (changed and 6 == 0) {
            dirty = dirty or (if (composerImpl.changed(scope)) 4 else 2)
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
        }
        // Nothing relevant changed since the last composition
        if (dirty and 0x93 == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> {
                val playlist = items[index] as Playlist
                // Each branch opens its own replaceable group with a distinct key and closes it at
                // its end, so the slots of different row kinds are never reused for one another.
                composerImpl.startReplaceableGroup(-1413527803)
                val name = playlist.name
                composerImpl.startReplaceableGroup(1201329028)
                val coroutineScope = tertiary as CoroutineScope
                val store = primary as LibraryStore
                val playlists = secondary as List<*>
                val onOpen = extra as () -> Unit
                // Keyed on everything PlaylistClick captures; if any value differs the handler is
                // rebuilt, otherwise the remembered instance is reused so ListRow sees a stable
                // click.
                val invalid =
                    composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(store) or
                            composerImpl.changedInstance(playlist) or composerImpl.changedInstance(playlists) or
                            composerImpl.changedInstance(viewModel) or composerImpl.changed(onOpen)
                var onClick: Any? = composerImpl.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = PlaylistClick(coroutineScope, playlist, store, playlists, viewModel, onOpen)
                    composerImpl.updateRememberedValue(onClick)
                }
                composerImpl.endReplaceableGroup()
                // Title only, no subtitle, clickable, with PlaylistRowSlot as the leading slot and
                // a height of 56f.
                ListRow(
                    name,
                    null,
                    onClick as () -> Unit,
                    rememberComposableLambda(400909039, true, PlaylistRowSlot(store, playlist, 0), composerImpl, 54),
                    null,
                    0L,
                    false,
                    56f,
                    0f,
                    null,
                    null,
                    null,
                    composerImpl,
                    12585984,
                    0,
                    3954,
                )
                composerImpl.endReplaceableGroup()
            }

            1 -> {
                val track = items[index] as Track
                composerImpl.startReplaceableGroup(123547220)
                val selected = secondary as SnapshotStateList<String>
                // Reading the snapshot list here ties the row to selection changes, so adding or
                // removing this track's id in selected recomposes the row with the new isSelected.
                val isSelected = selected.contains(track.id)
                val store = primary as LibraryStore
                val leading =
                    rememberComposableLambda(181071662, true, TrackArtwork(store, track, 3), composerImpl, 54)
                val trailing =
                    rememberComposableLambda(
                        1732726191,
                        true,
                        TrackRowActions(
                            isSelected,
                            track,
                            store,
                            tertiary as TrackActions,
                            viewModel,
                            selected,
                            extra as Palette
                        ),
                        composerImpl,
                        54,
                    )
                // No click handler is passed; the only actions this row builds are in the trailing
                // TrackRowActions slot, which also receives the selection list.
                ListRow(
                    track.title,
                    track.subtitle,
                    null,
                    leading,
                    trailing,
                    0L,
                    false,
                    60f,
                    0f,
                    null,
                    null,
                    null,
                    composerImpl,
                    12610560,
                    0,
                    3940,
                )
                composerImpl.endReplaceableGroup()
            }

            2 -> {
                // Each settings entry is a Triple of icon spec, label and action, cast in that
                // order.
                val entry = (items as ArrayList<*>)[index] as Triple<*, *, *>
                composerImpl.startReplaceableGroup(-1765981008)
                val icon = entry.first as IconSpec
                val label = entry.second as String
                val action = entry.third as SettingAction
                // Reading the state's value subscribes the row, so flipping editing recomposes it
                // into the other form.
                val editing = (tertiary as MutableState<Boolean>).value
                val palette = secondary as Palette
                // Editing form: not clickable, with a SettingToggle built from the label,
                // preferences and state as the trailing slot.
                if (editing) {
                    composerImpl.startReplaceableGroup(-1765977258)
                    val leading =
                        rememberComposableLambda(-820862140, true, SettingIcon(icon, palette, 1), composerImpl, 54)
                    val preferences = primary as SharedPreferences
                    val state = extra as MutableState<*>
                    ListRow(
                        label,
                        null,
                        null,
                        leading,
                        rememberComposableLambda(
                            1342440069,
                            true,
                            SettingToggle(label, preferences, state as E.d0_2, 5),
                            composerImpl,
                            54
                        ),
                        0L,
                        false,
                        48f,
                        0f,
                        null,
                        null,
                        null,
                        composerImpl,
                        12610560,
                        0,
                        3942,
                    )
                    composerImpl.endReplaceableGroup()
                } else {
                    // Normal form: clickable through SettingClick, drawn in the palette's surface
                    // color with the fixed trailing slot from SettingsSlots.
                    composerImpl.startReplaceableGroup(-1765611985)
                    val height = 48f
                    val color = palette.surfaceColor
                    composerImpl.startReplaceableGroup(358687328)
                    // Keyed on viewModel and action, the values SettingClick captures.
                    val invalid = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(action)
                    var onClick: Any? = composerImpl.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = SettingClick(viewModel, action, 2)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    composerImpl.endReplaceableGroup()
                    ListRow(
                        label,
                        null,
                        onClick as () -> Unit,
                        rememberComposableLambda(-261091429, true, SettingIcon(icon, palette, 2), composerImpl, 54),
                        SettingsSlots.trailing,
                        color,
                        false,
                        height,
                        0f,
                        null,
                        null,
                        null,
                        composerImpl,
                        12610560,
                        0,
                        3906,
                    )
                    composerImpl.endReplaceableGroup()
                }
                composerImpl.endReplaceableGroup()
            }

            else -> {
                // A playlist entry is either a resolved Track or a String id; any other item fails
                // the String cast below.
                val item = (items as ArrayList<*>)[index]
                composerImpl.startReplaceableGroup(-495214481)
                val entries = secondary as ArrayList<*>
                val store = primary as LibraryStore
                val context = tertiary as Context
                if (item is Track) {
                    composerImpl.startReplaceableGroup(815309485)
                    composerImpl.startReplaceableGroup(815310322)
                    val invalid =
                        composerImpl.changedInstance(entries) or composerImpl.changedInstance(context) or
                                composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(store) or
                                composerImpl.changedInstance(item)
                    var onClick: Any? = composerImpl.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        // TrackOpen captures the whole entries list along with this track and the
                        // context.
                        onClick = TrackOpen(viewModel, store, item, entries, context)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    composerImpl.endReplaceableGroup()
                    ComposeLayouts.TrackRow(viewModel, store, item, null, false, null, false, onClick as () -> Unit, composerImpl, 0, 120)
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(815313486)
                    val id = item as String
                    // The missing row gets the owning playlist's id from extra next to the entry's
                    // id.
                    val playlistId = (extra as Playlist).id
                    composerImpl.startReplaceableGroup(815315283)
                    val invalid =
                        composerImpl.changedInstance(entries) or composerImpl.changedInstance(context) or
                                composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(store)
                    // The key set leaves out the id, so a change of id alone reuses the remembered
                    // FoundItemHandler; it is rebuilt when entries, context, viewModel or store
                    // change.
                    var onResolved: Any? = composerImpl.rememberedValue()
                    if (invalid || onResolved === Composer.Empty) {
                        onResolved = FoundItemHandler(viewModel, store, entries, context, 1)
                        composerImpl.updateRememberedValue(onResolved)
                    }
                    composerImpl.endReplaceableGroup()
                    MissingTrackRow(
                        viewModel,
                        id,
                        playlistId,
                        false,
                        null,
                        null,
                        onResolved as (Track) -> Unit,
                        composerImpl,
                        0,
                        56,
                    )
                    composerImpl.endReplaceableGroup()
                }
                composerImpl.endReplaceableGroup()
            }
        }
    }
}
