// Stand-in for androidx.compose.ui.input.pointer: pointerInput records its block on the node; no pointer events are
// fed here (the detectors wait until cancelled).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {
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

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = g0.z_2.a(this, key1, block)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    g0.z_2.a(this, listOf(key1, key2), block)
