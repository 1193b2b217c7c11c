// Stand-in for androidx.compose.runtime.internal's composable lambdas: the interface the Compose compiler plugin casts
// its lambdas through, and the factories it calls. M.a is the one implementation.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?>

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    M.f_2.b(key, block, composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = M.a(block, tracked, key)

// Two plain (not @Composable) overloads: the plugin then lowers composable lambdas through composableLambda, and the
// hand-lowered ListItemContent.kt calls the first one directly.
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    M.f_2.b(key, block, composer)

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    M.f_2.b(key, block, composer)
