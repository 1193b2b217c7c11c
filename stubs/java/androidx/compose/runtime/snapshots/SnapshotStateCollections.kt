// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList / SnapshotStateMap: the same classes as O.u_2 / O.x_2
// (Kotlin and Java code hand them to each other both ways).
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = O.u_2<T>

typealias SnapshotStateMap<K, V> = O.x_2<K, V>
