/*
 * Runs DebouncedTextTrimmer on input and output each time input's text changes.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun DelayedTrimmer(
    input: MutableState<String>,
    output: MutableState<String>
) {
    // New text cancels the running effect and starts a fresh one.
    LaunchedEffect(input.value) {
        DebouncedTextTrimmer(input, output).trim()
    }
}
