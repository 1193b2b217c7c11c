package io.github.dalnotor.lidio

import android.content.Context

class SyncDataJob(
    private val context: Context, private val prefs: MainViewModel,
    private val request: LibraryStore, private val options: Track
) {
    suspend fun run() {
        // Suspends until LibrarySync.syncData returns. No dispatcher is chosen here.
        LibrarySync.syncData(context, prefs, request, options)
    }
}
