/*
 * Builds a pointer-input modifier whose handler copies callback's value into taskDef.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Tippen übernimmt den Wert aus [callback] in [taskDef]. */
fun BackgroundTaskRunner(
    taskDef: MutableState<Any?>,
    callback: MutableState<Any?>
): Modifier = Modifier.pointerInput(taskDef, callback) {
    r.b1_2.d(this, null, null) {
        // Reads callback when the handler runs, not when the modifier is built.
        taskDef.value = callback.value
    }
}
