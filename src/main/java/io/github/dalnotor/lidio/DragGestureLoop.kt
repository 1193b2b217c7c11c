package io.github.dalnotor.lidio

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Forwards single and double taps, suspending until the pointer input is cancelled.
 */
private suspend fun PointerInputScope.doubleTapGestureLoop(
    onDoubleTap: () -> Unit,
    onTap: () -> Unit
) = detectTapGestures(
    onDoubleTap = { onDoubleTap() },
    onTap = { onTap() }
)
