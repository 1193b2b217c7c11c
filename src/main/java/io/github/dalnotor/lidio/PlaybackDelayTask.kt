/*
 * Waits 800 milliseconds when invoked in a coroutine scope, then has the view model sync the
 * account name.
 */
package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackDelayTask(private val player: MainViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

suspend fun run() {
    delay(800L)
    player.syncAccountName()
}
}
