/*
 * Fills pendingState first from a stored copy when nothing is shown yet, then replaces it with a
 * fresh result from fallbackLoader. That result is cached and stored under cacheKey. Both steps
 * run on the IO dispatcher, so the second write overwrites the first.
 */
package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class ImageLoader(
    private val cacheKey: String?,
    private val client: MediaServerClient?,
    private val pendingState: MutableState<LoadedItem>,
    private val appContext: Context,
    private val fallbackLoader: () -> Any?,
) {
    suspend fun run() {
        // The stored copy is read only when the state holds no value and both key and client
        // exist.
        if (pendingState.value.value == null && cacheKey != null && client != null) {
            val cached = withContext(Dispatchers.IO, LoadPlaylistJob(client, appContext, cacheKey, null) as suspend CoroutineScope.() -> Any?)
            if (cached != null) {
                pendingState.value = LoadedItem(cached, null, false)
            }
        }

        // On failure the previously known value is kept when there is one
        val existing = pendingState.value.value
        val loaded = try {
            val result = withContext(Dispatchers.IO, ActionSuspendLambda(fallbackLoader, null) as suspend CoroutineScope.() -> Any?)
            // A null result is neither cached nor stored, but it still replaces the state below.
            if (cacheKey != null && result != null) {
                LruCacheHolder.cache.put(cacheKey, result)
                if (client != null) {
                    withContext(Dispatchers.IO, PlaylistExportJob(client, appContext, cacheKey, result, null) as suspend CoroutineScope.() -> Any?)
                }
            }
            LoadedItem(result, null, false)
        } catch (e: AppException) {
            if (existing != null) LoadedItem(existing, null, false) else LoadedItem(null, e.message, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (existing != null) LoadedItem(existing, null, false) else LoadedItem(null, e0.c_2.S("Unerwartete Antwort vom Server."), false)
        }
        pendingState.value = loaded
    }
}
