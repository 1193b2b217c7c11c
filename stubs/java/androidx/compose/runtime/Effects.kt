// Stand-in for the effect API of androidx.compose.runtime: LaunchedEffect, DisposableEffect, rememberCoroutineScope and
// the frame clock behind withFrameNanos. Effects run on the main looper and are cancelled when they leave the composition
// (the Java side: E.d_2, LaunchedEffectImpl, E.z_2).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    E.d_2.e(currentComposer, block as Function2<Any?, Any?, Any?>, key1)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    E.d_2.f(key1, key2, block as Function2<Any?, Any?, Any?>, currentComposer)
}

@Composable
fun DisposableEffect(key1: Any?, effect: E.K_2.() -> E.J_2) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { E.z_2(E.d_2.w(composer)) }.g
}

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** Frames every 16 ms of the main looper's clock. */
object DefaultMonotonicFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L)
    }
}

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    (coroutineContext[MonotonicFrameClock] ?: DefaultMonotonicFrameClock).withFrameNanos(onFrame)
