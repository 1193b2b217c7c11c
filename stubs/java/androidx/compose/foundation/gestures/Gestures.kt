// Stand-in for androidx.compose.foundation.gestures' detectors: no pointer events are fed here. A detector hands the
// gesture that the tree performs (GestureScope) to its callbacks, then waits until its pointerInput block is cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.GestureScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null, onLongPress: ((Offset) -> Unit)? = null,
    onPress: (suspend (Offset) -> Unit)? = null, onTap: ((Offset) -> Unit)? = null
) {
    val g = (this as? GestureScope)?.take()
    // Only one gesture is handled and onPress never runs, whereas the library keeps detecting and
    // calls onPress on each press.
    when (g?.kind) {
        "tap" -> onTap?.invoke(g.position)
        "doubleTap" -> onDoubleTap?.invoke(g.position)
        "longPress" -> onLongPress?.invoke(g.position)
    }
    awaitCancellation()
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {}, onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    val g = (this as? GestureScope)?.take()
    if (g?.kind == "drag") {
        // One drag step goes from g.position by g.amount and onDragCancel never runs, whereas the
        // library calls onDrag on each move and onDragCancel on cancellation.
        onDragStart(g.position)
        onDrag(PointerInputChange((g.position + g.amount).packedValue), g.amount)
        onDragEnd()
    }
    awaitCancellation()
}

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {}, onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit
) {
    val g = (this as? GestureScope)?.take()
    if (g?.kind == "drag") {
        onDragStart(g.position)
        onHorizontalDrag(PointerInputChange((g.position + g.amount).packedValue), g.amount.x)
        onDragEnd()
    }
    awaitCancellation()
}
