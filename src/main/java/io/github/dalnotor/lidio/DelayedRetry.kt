/*
 * Waits twenty seconds and then runs SyncCoroutine for the account on the IO dispatcher, unless a
 * login is already in progress, in which case it returns at once.
 */
package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedRetry(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val request: Account,
    private val settings: LibraryStore,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Checked only once, before the wait, so a login that starts during the twenty seconds
        // does not stop the sync.
        if (viewModel.isLoggingIn()) {
            return
        }
        delay(20_000L)
        withContext(Dispatchers.IO, SyncCoroutine(context, request, settings, null) as suspend CoroutineScope.() -> Any?)
    }
}
