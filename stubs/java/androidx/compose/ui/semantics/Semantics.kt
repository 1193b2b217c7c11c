// Stand-in for Modifier.semantics and the semantics properties a block sets (recorded on the node).
package androidx.compose.ui.semantics

import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier

/**
 * mergeDescendants is ignored in this stub, while Compose's semantics merges the descendants'
 * semantics into this node when it is true.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): AnyModifier =
    t0.k_2.a(this, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): AnyModifier =
    androidx.compose.ui.node.Rec.same(then(ClearAndSetSemanticsElement(properties)))

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(t0.p_2.a, value) }

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(t0.p_2.b, value) }

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) { set(t0.p_2.Selected, value) }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) { set(t0.p_2.Role, value) }

fun SemanticsPropertyReceiver.disabled() = set(t0.p_2.Disabled, Unit)
fun SemanticsPropertyReceiver.invisibleToUser() = set(t0.p_2.InvisibleToUser, Unit)
