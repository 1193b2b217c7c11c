/*
 * Loads the track list for a requested Track on the IO dispatcher and publishes it to Compose
 * state. Tracks whose path marks them as coming from the network are loaded with a null store; all
 * others use the supplied LibraryStore.
 */
package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadItemsWithNetworkFilterLambda(
    request: Track?,
    fallback: LibraryStore,
    context: Context,
    errorReporter: MainViewModel,
    items: MutableState<List<Track>?>,
    noResultsFlag: MutableState<Boolean>,
) {
    // A null request leaves both states untouched.
    val track = request ?: return
    // A null path fails both tests below, so the fallback store is used.
    val directory = track.path
    // Tracks from the network get no local store
    val store = if (
        directory?.contains("/Aus dem Netz/") == true ||
        directory?.startsWith("https://") == true
    ) {
        null
    } else {
        fallback
    }

    val result = withContext(Dispatchers.IO,
        NetworkLoadCoroutine(null, context, errorReporter, store, track) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Track>?
    )

    // The result is written even when null.
    items.value = result
    if (items.value == null) {
        noResultsFlag.value = false
    }
}
