/*
 * Turns the blink flag on and, only while playback is stopped and an item exists, toggles it every
 * second until the coroutine is cancelled.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CursorBlinker(
    val timer2: PlaybackManager,
    val item: Track?,
    val blinkState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        blinkState.value = true
        if (timer2.isPlaying() || item == null) {
            return
        }
        while (true) {
            delay(1000L)
            blinkState.value = !blinkState.value
        }
    }
}
