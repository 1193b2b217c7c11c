/*
 * Draws one row of a lazy list from a mixed list that holds tracks and playlist names. The row is
 * either a track row, with an optional CD header, or a playlist row. The invoke overload taking
 * four arguments unpacks the raw call and runs the composable extension inside runComposable. Tap
 * handlers are built once per set of keys with remember, so they are not rebuilt on every
 * recomposition.
 */
package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Entries in visible are expected to be either Track or String.
 */
class ListItemsContent(private val visible: ArrayList<Any>, private val tracksProvider: List<Track>, private val multiCd: Boolean, private val pal: Palette, private val vm: MainViewModel, private val saved: LibraryStore, private val selection: List<Any>, private val all: ArrayList<Any>, private val context: Context, private val al: Album) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /** The form M.a calls: (item scope, index, composer, changed). */
    override fun invoke(scope: Any?, i: Any?, composer: Any?, changed: Any?) =
        runComposable(composer as androidx.compose.runtime.Composer, 0) { (scope as LazyItemScope).invoke(i as Int) }

    @Composable
    fun LazyItemScope.invoke(i: Int) {
        val it = visible[i]
            if (it is Track) {
                val ti = tracksProvider.indexOf(it)
                // A header appears before the first track and whenever the host changes: hosts 1,
                // 1, 2 give headers before positions 0 and 2.
                if (multiCd && (ti == 0 || tracksProvider[ti - 1].host != it.host)) {
                    StyledText(
                        ("CD " + it.host), 15f, 600, pal.grouped,
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp)
                    )
                }
                // With no selection, the track's own number is used, falling back to its position
                // plus one (null at ti 4 gives 5). With a selection, the row's position in visible
                // plus one is used.
                val number = if (selection.isEmpty()) it.number ?: (ti + 1) else i + 1
                val trackArtist = it.artist
                // The artist is hidden only on a non-compilation album whose track artist equals
                // the album artist.
                val shownArtist =
                    if (!al.compilation && trackArtist == al.artist) null else trackArtist
                // The action is recreated whenever any listed key changes.
                val tapPlay = remember(
                    selection, vm, saved, tracksProvider, ti, all, context, it
                ) {
                    TrackTapAction(
                        selection,
                        vm,
                        saved,
                        tracksProvider,
                        ti,
                        all,
                        context,
                        it
                    )
                }
                AlbumTrackRow(vm, saved, it, number, false, shownArtist, false, tapPlay)
            } else {
                // Any entry that is not a Track must be a String, or this cast throws.
                val playlistName = it as String
                val clickPlaylist = remember(all, context, vm, saved) {
                    FoundItemHandler(
                        vm,
                        saved,
                        all,
                        context,
                        0
                    )
                }
                TrackRow(vm, playlistName, number = i + 1, onPlay = clickPlaylist as (Track) -> Unit)
            }
    }
}
