/*
 * Runs UploadTask on the IO dispatcher, then, back in the caller's context, clears MediaScanner's
 * scanning flag and handles the result. Success clears the scanned items and the lock and
 * increments prefs.revision. Failure passes the error message, with a fallback text, to
 * StringPublisher.
 */
package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadLauncher(
    completion: Continuation<*>?,
    private val appContext: Context,
    private val config: Account,
    private val prefs: MainViewModel,
    private val folderName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        val outcome = withContext(Dispatchers.IO) {
            UploadTask(
                config = config,
                prefs = prefs,
                appContext = appContext,
                targetFolder = folderName,
            ).run(this)
        }
        // Cleared whichever way the upload ended, before the result is handled.
        MediaScanner.scanningFlag.value = false
        outcome
            .onSuccess {
                MediaScanner.scannedItems.clear()
                MediaScanner.lock.clear()
                prefs.revision++
            }
            .onFailure { error ->
                StringPublisher(error.message ?: "", tr("Hochladen ging nicht."), null).invoke(null, null)
            }
    }
}
