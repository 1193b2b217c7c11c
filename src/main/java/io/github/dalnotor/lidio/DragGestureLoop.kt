/*
 * Detects taps on a pointer input scope and sends double taps and single taps to separate
 * callbacks; DragGestureLoop is the suspend lambda that starts this detection.
 */
package io.github.dalnotor.lidio

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

private suspend fun PointerInputScope.doubleTapGestureLoop(
    onDoubleTap: () -> Unit,
    onTap: () -> Unit
) = detectTapGestures(
    onDoubleTap = { onDoubleTap() },
    onTap = { onTap() }
)

class DragGestureLoop(private val onDoubleTap: () -> Unit, private val onTap: () -> Unit, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    // Suspends while detectTapGestures keeps handling gestures on the scope.
    override suspend fun invoke(scope: PointerInputScope) = scope.doubleTapGestureLoop(onDoubleTap, onTap)
}
