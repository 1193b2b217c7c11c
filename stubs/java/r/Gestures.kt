// Stand-in for androidx.compose.foundation.gestures' detectors under their obfuscated names (DragGestureDetectorKt =
// L_2, TapGestureDetectorKt = b1_2, e_2.j = the default onDragStart): no pointer events are fed here, so each waits
// until its pointerInput block is cancelled.
package r

import kotlinx.coroutines.awaitCancellation

object L_2 {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    suspend fun e(scope: Any, onDragStart: Any?, onDragEnd: () -> Unit, onDragCancel: () -> Unit, onDrag: (Any?, Any?) -> Unit): Unit =
        awaitCancellation()

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onHorizontalDrag). */
    suspend fun f(scope: Any, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?): Unit = awaitCancellation()

    /** detectVerticalDragGestures(onDragStart, onDragEnd, onVerticalDrag). */
    suspend fun g(scope: Any, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?): Unit = awaitCancellation()
}

object b1_2 {
    /** detectTapGestures(onDoubleTap, onLongPress, onTap). */
    suspend fun d(scope: Any, onDoubleTap: Any?, onLongPress: Any?, onTap: (Any?) -> Unit): Unit = awaitCancellation()
}

object e_2 {
    /** The default onDragStart: does nothing. */
    @JvmField val j: (Any?) -> Unit = {}
}
