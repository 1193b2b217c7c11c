/*
 * Loads a bitmap on the IO dispatcher, first from imageUrl and, if that yields nothing, from a
 * source built through fallbackSource. It then stores the image in imageState and passes its
 * average color to callback. Nothing is stored when skipLoad is set or both attempts give null.
 */
package io.github.dalnotor.lidio

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val skipLoad: Boolean,
    private val imageUrl: String?,
    private val fallbackSource: (() -> Unit)?,
    private val callback: ((X.u_2) -> Unit)?,
    private val appContext: Context,
    private val imageState: MutableState<X.f_2?>,
) {
    suspend fun run() {
        if (skipLoad) return

        var bitmap: Bitmap? = null
        if (imageUrl != null) {
            bitmap = withContext(Dispatchers.IO) { CoverBitmapLoader(null, appContext, imageUrl) }
        }
        // The fallback is tried only when imageUrl is null or its load returned null.
        if (bitmap == null) {
            fallbackSource?.let { source ->
                val fallback = withContext(Dispatchers.IO) { BitmapLoaderSource(imageUrl, source) }
                if (fallback != null) {
                    bitmap = withContext(Dispatchers.IO) { CoverBitmapLoader(null, appContext, fallback) }
                }
            }
        }

        val image = bitmap ?: return
        imageState.value = X.f_2(image)
        callback?.invoke(X.u_2(ImageCache.averageColor(image)))
    }
}
