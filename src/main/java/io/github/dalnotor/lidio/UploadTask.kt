package io.github.dalnotor.lidio

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Hochladen in den Zielordner. Ohne LiDio-Lader auf dem Server bricht der Versuch
 * mit einer Meldung ab, die als Fehler im Ergebnis zurückkommt.
 */
class UploadTask(
    private val config: Account,
    private val prefs: MainViewModel,
    private val appContext: Context,
    private val targetFolder: String,
) {
    /**
     * runCatching turns the thrown AppException into a failed Result, so callers get the message
     * instead of an exception.
     */
    suspend fun run(scope: CoroutineScope): Result<Unit> = runCatching {
        throw AppException(
            tr("Braucht den LiDio-Lader auf dem Server."), 0
        )
    }
}
