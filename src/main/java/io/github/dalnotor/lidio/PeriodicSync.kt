/*
 * Calls syncAccountName once a minute for as long as isLoggingIn stays true. The condition is
 * checked before each wait, so nothing runs if it is false at the start.
 */
package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicSync(private val viewModel: MainViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        while (viewModel.isLoggingIn()) {
            delay(60_000L)
            viewModel.syncAccountName()
        }
    }
}
