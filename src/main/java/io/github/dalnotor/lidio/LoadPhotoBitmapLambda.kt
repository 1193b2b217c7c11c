/*
 * Decodes a photo Uri into a Bitmap on the IO dispatcher and writes it to Compose state, reporting
 * a localized error if nothing decodes. The class wraps the private function as a suspend lambda
 * over CoroutineScope, so it can be passed where a coroutine block is expected.
 */
package io.github.dalnotor.lidio

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun LoadPhotoBitmapLambda(
    context: Context,
    uri: Uri,
    errorReporter: MainViewModel,
    result: MutableState<Bitmap?>,
) {
    // ExifBitmapLoader runs on Dispatchers.IO via withContext.
    val bitmap = withContext(Dispatchers.IO, ExifBitmapLoader(context, uri, null) as suspend CoroutineScope.() -> Bitmap?)

    if (bitmap == null) {
        errorReporter.setErrorMessage(
            StringResources.localized("Das Foto ließ sich nicht öffnen.")
        )
    }

    // Setting null on failure clears any earlier bitmap.
    result.value = bitmap
}

class LoadPhotoBitmapLambda(
    private val context: Context, private val uri: Uri, private val errorReporter: MainViewModel,
    private val result: MutableState<Bitmap?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadPhotoBitmapLambda(context, uri, errorReporter, result)
}
