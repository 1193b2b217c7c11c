// Stand-in for androidx.compose.ui.unit.IntSize: two ints in one long (width high).
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

fun IntSize(width: Int, height: Int): IntSize = IntSize(x2.a.c(width, height))
