package io.github.dalnotor.lidio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
fun DelayedTrimmer(
    input: MutableState<String>,
    output: MutableState<String>
) {
    // A new input cancels the pending delay, so output is set 300 ms after the last edit.
    LaunchedEffect(input.value) {
        delay(300L)
        output.value = input.value.trim()
    }
}
