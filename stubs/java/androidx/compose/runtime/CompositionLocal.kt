// Stand-in for androidx.compose.runtime's composition locals: a local is a key with a default factory; providers push
// values for their content (runtime.ComposerCore.startProviders), `current` reads the nearest one.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    val defaultValue: T by lazy(defaultFactory)

    val current: T
        @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    infix fun provides(value: T): ProvidedValue<T> = E.r0_2(this, value) as ProvidedValue<T>
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)
