package io.github.dalnotor.lidio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/** Lädt die Stücke im Hintergrund und reicht sie weiter; bleibt die Liste leer, gibt es eine Meldung. */
internal suspend fun MainViewModel.LoadTracksCoroutine(p: Pin, trackAdder: (List<Track>) -> Unit, repository: LibraryStore) {
    val tracks = withContext(Dispatchers.IO, PlaylistLoader(p, repository, null) as suspend CoroutineScope.() -> List<Track>?)
    // Null and an empty list both count as failure, and trackAdder is then skipped.
    if (tracks.isNullOrEmpty()) errorMessage = StringResources.format("„{name}“ ließ sich nicht laden.", "name" to p.name)
    else trackAdder(tracks)
}
