package io.github.dalnotor.lidio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class TagSyncJob(
    private val pendingItems: List<Track>,
    private val tagState: MainViewModel,
    private val syncClient: LibraryStore,
) {
    suspend fun run() {
        // Runs on Dispatchers.IO rather than the caller's dispatcher.
        val rated = withContext(Dispatchers.IO, PlaylistSaveJob(syncClient, pendingItems, null) as suspend CoroutineScope.() -> List<String>)
        // Items the IO call returns are marked first, so the search below skips them.
        rated.forEach { tagState.playback.markedIds[it] = true }
        // Start with the first item that is not marked yet, unless one is already current
        val first = pendingItems.firstOrNull { !tagState.playback.isMarked(it) }
        if (first != null && tagState.playback.currentItem() == null) {
            withContext(Dispatchers.IO, TrackSaveLambda(tagState, syncClient, first, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}
