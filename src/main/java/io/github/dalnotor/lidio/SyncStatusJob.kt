package io.github.dalnotor.lidio

import android.content.Context

class SyncStatusJob(
    private val context: Context, private val prefs: MainViewModel,
    private val request: LibraryStore, private val options: Track
) {
    suspend fun run() {
        // Suspends until LibrarySync.syncStatus returns. No dispatcher is chosen here.
        LibrarySync.syncStatus(context, prefs, request, options)
    }
}
