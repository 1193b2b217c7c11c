package io.github.dalnotor.lidio

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/// Lädt das Cover zu url im Hintergrund.
private suspend fun LoadThumbnailCoroutine(context: Context, repository: LibraryStore, url: String) {
    val memo = ImageCache.memoryCache
    // getArtUrl runs on the caller's dispatcher; only the bitmap load moves to IO.
    val art = repository.getArtUrl(url, 600)
    withContext(Dispatchers.IO) { CoverBitmapLoader(context, art) }
}
