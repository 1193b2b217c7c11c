package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Zieh-Geste: Ende und Abbruch setzen [input] zurück, jede Bewegung landet in [callback].
 */
fun ParallelRunner(
    input: MutableState<Any?>,
    callback: MutableState<Any?>
): Modifier = Modifier.pointerInput(input, callback) {
    // Both the end and the cancel lambda set input to null; callback keeps the last drag amount.
    r.L_2.e(
        this,
        r.e_2.j,
        { input.value = null },
        { input.value = null }
    ) { _, dragAmount ->
        callback.value = dragAmount
    }
}
