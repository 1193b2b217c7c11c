/*
 * Clears a shown error message after three seconds. When no message is shown, it returns at once.
 */
package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MessageDismisser(private val viewModel: MainViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (!(viewModel.errorMessageState.value == null)) {
            delay(3000)
            // Clears whatever message is current after the wait, including one that was set during
            // those three seconds.
            viewModel.setErrorMessage(null)
        }
    }
}
