// Stand-in for androidx.compose.foundation's Canvas, background, border, clickable and combinedClickable: clicks are
// recorded on the node for the tree to perform; nothing is drawn (a Canvas records the icon it would draw).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.Rec
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Nodes.leaf(currentComposer, "Canvas", modifier, "icon", Nodes.iconOf(onDraw))
}

/**
 * The shape is dropped here, though Compose clips the background to it.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): AnyModifier = a.b(color.toArgbLong(), this)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): AnyModifier =
    Rec.same(then(BorderModifierNodeElement(width.value, X.U_2(color.toArgbLong()), shape)))

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): AnyModifier =
    a.clickable(this, enabled, onClickLabel, role, null, onClick)

/**
 * onDoubleClick and onLongClickLabel are dropped here, though the library acts on both.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit
): AnyModifier = a.clickable(this, enabled, onClickLabel, role, onLongClick, onClick)

internal fun Color.toArgbLong(): Long = value.toLong()
