// Stand-in for the state API of androidx.compose.runtime: State/MutableState and their Int/Float forms, the mutation
// policies, remember, and the state factories. The objects are the Java classes E.k0_2 & co.; a read records the state
// for the running composition (or snapshotFlow block), a write schedules what read it (see Composition).
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
}

/**
 * Only equivalent is declared, while Compose's policy also has merge, which gives null by default
 * so that no merge takes place.
 */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = E.X_2.l as SnapshotMutationPolicy<T>

private val neverEqual = E.X_2(2)

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = neverEqual as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    E.k0_2(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = E.d_2.H(value)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A flow of block's result: evaluated now and again after each write of a state that it read, distinct values only. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>()))
    val written = Channel<Unit>(Channel.CONFLATED)
    val observer = java.util.function.Consumer<Any> { if (reads.contains(it)) written.trySend(Unit) }
    // Listens for writes as they are recorded, while Compose's snapshotFlow waits for apply
    // notifications from snapshots.
    Composition.addWriteObserver(observer)
    try {
        var last: Any? = this
        while (true) {
            reads.clear()
            @Suppress("UNCHECKED_CAST")
            val v = Composition.observeReads(reads) { block() } as T
            if (v != last) { last = v; emit(v) }
            written.receive()
        }
    } finally {
        Composition.removeWriteObserver(observer)
    }
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}
