/*
 * Advances a scroll offset every 220 ms for texts over 30 characters, until the coroutine is
 * cancelled.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class MarqueeTextCoroutine(private val text: String, private val scrollState: MutableIntState) {
    suspend fun run() {
        scrollState.intValue = 0
        // Only texts longer than 30 characters scroll.
        if (text.length <= 30) return
        while (true) {
            delay(220)
            // The offset cycles from 0 to length+4; a 40-character text wraps after 44, a 45-step
            // cycle of about 9.9 s.
            scrollState.intValue =
                        ((scrollState.intValue + 1) % (text.length + 5))
        }
    }
}
