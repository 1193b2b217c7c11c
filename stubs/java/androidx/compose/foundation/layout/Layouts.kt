// Stand-in for androidx.compose.foundation.layout's Box, Row, Column, Spacer, their scopes and the layout modifiers:
// each composable emits one node of the UI tree; the modifiers measure nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.Rec
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): AnyModifier = Rec.mod(this, "align", alignment)
}

interface RowScope {
    /**
     * The fill argument is ignored and weight is not checked. In the library, a weight of zero or
     * less throws IllegalArgumentException.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): AnyModifier = Rec.mod(this, "weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): AnyModifier = Rec.mod(this, "align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): AnyModifier = Rec.mod(this, "weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): AnyModifier = Rec.mod(this, "align", alignment)
}

internal object BoxScopeInstance : BoxScope
internal object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope

@Composable
fun Box(
    modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) {
    val c = currentComposer
    // propagateMinConstraints is not passed on, so the node keeps only the content alignment.
    Nodes.start(c, LayoutPolicy.box(contentAlignment), modifier)
    BoxScopeInstance.content()
    Nodes.end(c)
}

@Composable
fun Row(
    modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit
) {
    val c = currentComposer
    Nodes.start(c, LayoutPolicy.row(horizontalArrangement, verticalAlignment), modifier)
    RowScopeInstance.content()
    Nodes.end(c)
}

@Composable
fun Column(
    modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit
) {
    val c = currentComposer
    Nodes.start(c, LayoutPolicy.column(verticalArrangement, horizontalAlignment), modifier)
    ColumnScopeInstance.content()
    Nodes.end(c)
}

@Composable
fun Spacer(modifier: Modifier) {
    Nodes.leaf(currentComposer, "Spacer", modifier)
}

/**
 * Negative values pass here. The library's padding modifiers throw IllegalArgumentException for a
 * negative padding.
 */
fun Modifier.padding(all: Dp): AnyModifier = Rec.same(this)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): AnyModifier = Rec.same(this)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): AnyModifier = Rec.same(this)
fun Modifier.padding(paddingValues: PaddingValues): AnyModifier = Rec.same(this)
fun Modifier.fillMaxWidth(fraction: Float = 1f): AnyModifier = Rec.same(this)
fun Modifier.fillMaxHeight(fraction: Float = 1f): AnyModifier = Rec.same(this)
fun Modifier.fillMaxSize(fraction: Float = 1f): AnyModifier = Rec.same(this)
fun Modifier.size(size: Dp): AnyModifier = Rec.same(this)
fun Modifier.size(width: Dp, height: Dp): AnyModifier = Rec.same(this)
fun Modifier.width(width: Dp): AnyModifier = Rec.same(this)
fun Modifier.height(height: Dp): AnyModifier = Rec.same(this)
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): AnyModifier = Rec.same(this)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): AnyModifier = Rec.same(this)
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): AnyModifier = Rec.same(this)

/**
 * Negative values are kept as given, while the library's PaddingValues throws for a negative side.
 */
fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValues(horizontal.value, vertical.value, horizontal.value, vertical.value)
