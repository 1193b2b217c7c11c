/*
 * Tap handling for the Milkdrop screen. A single tap toggles the controls. A double tap raises
 * index by one and shows the controls.
 */
package io.github.dalnotor.lidio

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.milkScreenGestures(index: MutableState<Int>, controls: MutableState<Boolean>) {
    detectTapGestures(
        onDoubleTap = { index.value = index.value + 1; controls.value = true },
        onTap = { controls.value = !controls.value },
    )
}
