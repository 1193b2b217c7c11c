/*
 * Looks up a title in the library on the IO dispatcher. If a local track exists and is not
 * Missing, it places that track in playback. Otherwise it reports the title as absent from the
 * server.
 */
package io.github.dalnotor.lidio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class TitleOpener(
    private val host: MainViewModel,
    private val store: LibraryStore,
    private val item: TrackInfo
) {
    public suspend fun open() {
        // Only the first match is used, and the result list must not be empty.
        val match = withContext(Dispatchers.IO, ListLoadCoroutine(store, item, null) as suspend CoroutineScope.() -> List<MatchResult>).first()
        val local = match.track
        val on = match.match
        if (on != Availability.Missing && local != null) {
            PlaybackManager.placeTracks(host.playback, store, listOf(local), 0, 12)
        } else {
            host.setErrorMessage(StringResources.format("„{title}“ liegt nicht auf deinem Server.", "title" to item.title))
        }
    }
}
