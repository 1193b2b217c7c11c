// Stand-in for androidx.compose.animation.core's specs and infinite transitions: animations jump to their end, and an
// infinite one stays at its initial value.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

fun interface Easing { fun transform(fraction: Float): Float }

val LinearEasing: Easing = Easing { it }
/**
 * This is linear here, while the library's FastOutSlowInEasing is a cubic Bézier curve.
 */
val FastOutSlowInEasing: Easing = Easing { it }

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing)
class InfiniteRepeatableSpec<T>(val animation: TweenSpec<T>)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing) = TweenSpec<T>(durationMillis, delayMillis, easing)
fun <T> infiniteRepeatable(animation: TweenSpec<T>) = InfiniteRepeatableSpec(animation)

class InfiniteTransition

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition() }

/**
 * remember has no keys, so a later initialValue is never picked up, whereas the library updates a
 * running animation when its values change.
 */
@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"
): State<Float> = remember { mutableStateOf(initialValue) }
