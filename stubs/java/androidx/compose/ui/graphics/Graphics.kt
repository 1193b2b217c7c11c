// Stand-in for androidx.compose.ui.graphics' Color, Shape, Path, PathEffect, StrokeCap/Join, ImageBitmap and
// graphicsLayer. Color packs ARGB in the high 32 bits (sRGB), as Compose does and as the Java code's longs are.
package androidx.compose.ui.graphics

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Rec

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = X.u_2.e(value.toLong())
    val red: Float get() = X.u_2.i(value.toLong())
    val green: Float get() = X.u_2.h(value.toLong())
    val blue: Float get() = X.u_2.f(value.toLong())

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(X.u_2.c(alpha, X.q_2.d(red, green, blue)).toULong())

    override fun toString() = X.u_2.toString(value.toLong())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val Red = Color(0xFFFF0000)
        val Transparent = Color(0L.toULong())
        val Unspecified = Color(0x10L.toULong())
    }
}

fun Color(color: Long): Color = Color(X.q_2.c(color).toULong())
fun Color(color: Int): Color = Color(X.q_2.b(color).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(X.u_2.c(alpha, X.q_2.d(red, green, blue)).toULong())

/**
 * There is no createOutline, unlike Compose's Shape, so a shape here never gives an outline to
 * clip or draw.
 */
interface Shape

val RectangleShape: Shape get() = androidx.compose.foundation.shape.CornerShape.RECTANGLE

typealias Path = X.L_2

fun Path(): Path = X.i_2()

class PathEffect internal constructor(val effect: android.graphics.PathEffect) {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f) = PathEffect(android.graphics.DashPathEffect(intervals, phase))
    }
}

class StrokeCap private constructor(val value: Int) {
    companion object { val Butt = StrokeCap(0); val Round = StrokeCap(1); val Square = StrokeCap(2) }
}

class StrokeJoin private constructor(val value: Int) {
    companion object { val Miter = StrokeJoin(0); val Round = StrokeJoin(1); val Bevel = StrokeJoin(2) }
}

typealias ImageBitmap = graphics.SkinSection

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = X.f_2(this)

/** Layers are not drawn here, so the block is not run. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): AnyModifier = Rec.same(this)
