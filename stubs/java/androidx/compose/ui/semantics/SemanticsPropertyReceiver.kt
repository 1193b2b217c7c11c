// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block sets.
package androidx.compose.ui.semantics

interface SemanticsPropertyReceiver {
    operator fun set(key: Any, value: Any?)
}
