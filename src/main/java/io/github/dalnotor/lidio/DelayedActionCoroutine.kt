/*
 * Waits 800 ms, then calls syncAccountName on the view model. DelayedActionCoroutine exposes this
 * as a suspend function of a CoroutineScope and ignores both the scope and the completion
 * argument.
 */
package io.github.dalnotor.lidio

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedAction(vm: MainViewModel) {
    delay(800)
    vm.syncAccountName()
}

class DelayedActionCoroutine(private val vm: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedAction(vm)
}
