/*
 * Resolves the cover URL for url at size 600 through the repository, then loads the bitmap on the
 * IO dispatcher; the class wraps this as a suspend lambda.
 */
package io.github.dalnotor.lidio

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/// Lädt das Cover zu url im Hintergrund.
private suspend fun LoadThumbnailCoroutine(context: Context, repository: LibraryStore, url: String) {
    val memo = ImageCache.memoryCache
    // This lookup runs in the caller's context; only the bitmap load moves to IO.
    val art = repository.getArtUrl(url, 600)
    withContext(Dispatchers.IO) { CoverBitmapLoader(context, art) }
}

class LoadThumbnailCoroutine(
    private val context: Context, private val repository: LibraryStore, private val url: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadThumbnailCoroutine(context, repository, url)
}
