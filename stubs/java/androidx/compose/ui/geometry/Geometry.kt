// Stand-in for androidx.compose.ui.geometry's Offset, Size and CornerRadius: two floats packed in one long
// (x/width high), exactly as the Java code unpacks them.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = W.c_2.e(packedValue)
    val y: Float get() = W.c_2.f(packedValue)
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    operator fun times(f: Float) = Offset(x * f, y * f)

    /**
     * Compose's Offset also has Unspecified and Infinite; this stub has neither.
     */
    companion object { val Zero = Offset(0f, 0f) }
}

fun Offset(x: Float, y: Float): Offset = Offset(W.c_2.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = W.c_2.e(packedValue)
    val height: Float get() = W.c_2.f(packedValue)
    val minDimension: Float get() = minOf(kotlin.math.abs(width), kotlin.math.abs(height))

    // Compose's Size also has Unspecified; this stub does not.
    companion object { val Zero = Size(0f, 0f) }
}

fun Size(width: Float, height: Float): Size = Size(W.c_2.pack(width, height))

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = W.c_2.e(packedValue)
    val y: Float get() = W.c_2.f(packedValue)

    companion object { val Zero = CornerRadius(0f, 0f) }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(W.c_2.pack(x, y))
