// Stand-in for androidx.compose.ui.input.pointer: pointerInput records its block on the node. No pointer events are
// fed; when the tree performs a gesture on the node, the block runs once in a GestureScope and its detectors call
// their callbacks with that gesture.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

interface PointerInputScope : g0.v_2 {
    val size: IntSize
}

/** A pointer change: c = the position (packed Offset); a = consume. */
open class PointerInputChange(@JvmField var c: Long = 0L) {
    var isConsumed = false
        private set
    val position: Offset get() = Offset(c)
    fun consume() { isConsumed = true }
    fun a() = consume()
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): AnyModifier = g0.z_2.a(this, key1, block)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): AnyModifier =
    g0.z_2.a(this, listOf(key1, key2), block)

/** A gesture that the tree performs: kind = tap, doubleTap, longPress or drag, at position, moving by amount. */
class Gesture(val kind: String, val position: Offset, val amount: Offset)

/** The PointerInputScope a pointerInput block runs in for one gesture (bounds 1000 x 1000 px, density 1). */
class GestureScope(private var gesture: Gesture?) : g0.F_2() {
    override val size: IntSize get() = IntSize(B)
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f

    init { B = x2.a.c(1000, 1000) }

    /** The gesture, to the first detector that asks. */
    fun take(): Gesture? = gesture.also { gesture = null }

    companion object {
        /** Runs block (a suspend PointerInputScope.() -> Unit) for the gesture, then cancels it. */
        @JvmStatic
        fun perform(block: Any, kind: String, x: Float, y: Float, dx: Float, dy: Float) {
            @Suppress("UNCHECKED_CAST")
            val b = block as suspend PointerInputScope.() -> Unit
            val scope = GestureScope(Gesture(kind, Offset(x, y), Offset(dx, dy)))
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { b(scope) }.cancel()
        }
    }
}
