/*
 * Adapts LibrarySync.syncData into a suspend block taking a CoroutineScope; invoke and run just
 * forward the four stored arguments, and run switches no dispatcher itself.
 */
package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context

class SyncDataJob(
    completion: Continuation<*>?,
    private val context: Context, private val prefs: MainViewModel,
    private val request: LibraryStore, private val options: Track
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        LibrarySync.syncData(context, prefs, request, options)
    }
}
