/*
 * After a 300 ms pause, copies the source text, with surrounding whitespace removed, into the
 * target state.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DebouncedTextTrimmer(
    private val source: MutableState<String>,
    private val target: MutableState<String>
) {
    public suspend fun trim() {
        delay(300L)
        target.value = source.value.trim()
    }
}
