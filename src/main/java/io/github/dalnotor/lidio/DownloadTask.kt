/*
 * Runs a song download as a suspendable lambda. Invoking it, or calling download directly, runs
 * SaveSongCoroutine on the IO dispatcher and reports any returned failure to the view model.
 */
package io.github.dalnotor.lidio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DownloadTask(
    private val host: MainViewModel,
    private val loader: Account,
    private val key: WebHit,
    private val name: String,
    private val path: String,
    private val id: Int?
) : suspend (CoroutineScope) -> Unit {
    /** The order in which LoadActionRunner builds it; without a target playlist (name null) the loader gets "". */
    constructor(completion: Continuation<*>?, loader: Account, host: MainViewModel, key: WebHit, id: Int?, name: String?, path: String) :
        this(host, loader, key, name ?: "", path, id)

    override suspend fun invoke(scope: CoroutineScope) = download()

    public suspend fun download() {
        // A non-null result counts as a failure, and its message goes to the host, or a fixed
        // fallback text when the message is null. A null result shows nothing.
        withContext(Dispatchers.IO, SaveSongCoroutine(null, loader, host, key, id, name, path))?.let { failure ->
            host.setErrorMessage(failure.message ?: StringResources.format("Der Lader hat abgelehnt."))
            return
        }
    }
}
