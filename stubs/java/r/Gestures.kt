// Stand-in for androidx.compose.foundation.gestures' detectors under their obfuscated names (DragGestureDetectorKt =
// L_2, TapGestureDetectorKt = b1_2, e_2.j = the default onDragStart): no pointer events are fed here. A detector
// hands the gesture that the tree performs (GestureScope) to its callbacks, then waits until its block is cancelled.
package r

import androidx.compose.ui.input.pointer.GestureScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.Rec
import kotlinx.coroutines.awaitCancellation

object L_2 {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    suspend fun e(scope: Any, onDragStart: Any?, onDragEnd: () -> Unit, onDragCancel: () -> Unit, onDrag: (Any?, Any?) -> Unit) {
        val g = (scope as? GestureScope)?.take()
        if (g?.kind == "drag") {
            if (onDragStart != null) Rec.call(onDragStart, g.position)
            onDrag(g0.s_2((g.position + g.amount).packedValue), g.amount)
            onDragEnd()
        }
        awaitCancellation()
    }

    /** detectHorizontalDragGestures(onDragEnd, onDragCancel, onHorizontalDrag), onDragStart left at its default. */
    suspend fun f(scope: Any, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?): Unit = drag(scope, null, onDragEnd, onDrag, true)

    /** detectVerticalDragGestures(onDragStart, onDragEnd, onVerticalDrag). */
    suspend fun g(scope: Any, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?): Unit = drag(scope, onDragStart, onDragEnd, onDrag, false)

    /** A drag along one axis: onDrag gets the change and the amount along it. */
    private suspend fun drag(scope: Any, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?, horizontal: Boolean) {
        val g = (scope as? GestureScope)?.take()
        if (g?.kind == "drag") {
            if (onDragStart != null) Rec.call(onDragStart, g.position)
            if (onDrag != null) Rec.call(onDrag, g0.s_2((g.position + g.amount).packedValue), if (horizontal) g.amount.x else g.amount.y)
            if (onDragEnd != null) Rec.call(onDragEnd)
        }
        awaitCancellation()
    }
}

object b1_2 {
    /** detectTapGestures(onDoubleTap, onLongPress, onTap). */
    suspend fun d(scope: Any, onDoubleTap: Any?, onLongPress: Any?, onTap: (Any?) -> Unit) {
        val g = (scope as? GestureScope)?.take()
        when (g?.kind) {
            "tap" -> onTap(g.position)
            "doubleTap" -> if (onDoubleTap != null) Rec.call(onDoubleTap, g.position)
            "longPress" -> if (onLongPress != null) Rec.call(onLongPress, g.position)
        }
        awaitCancellation()
    }
}

object e_2 {
    /** The default onDragStart: does nothing. */
    @JvmField val j: (Any?) -> Unit = {}
}
