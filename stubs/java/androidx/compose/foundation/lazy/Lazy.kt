// Stand-in for androidx.compose.foundation.lazy: LazyColumn records the items its content declares and composes all of
// them (no virtualisation: every item is in the tree, under one LazyColumn node); LazyListState sees all as visible.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.Rec
import runtime.ComposerCore

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(
        count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key == null) null else { i: Int -> key(items[i]) }) { i -> itemContent(items[i]) }

/** The recording scope: each item(...) or items(...) call under every name the code uses. */
class LazyScope : LazyListScope, lazy.LazyListScope, v.b_2 {
    private class Interval(val count: Int, val key: Any?, val content: Any?, val indexed: Boolean)

    private val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) { intervals.add(Interval(1, key, content, false)) }
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        intervals.add(Interval(count, key, itemContent, true))
    }
    override fun item(key: Any?, contentType: Any?, content: Any?) { intervals.add(Interval(1, key, content, false)) }
    override fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any?) { intervals.add(Interval(count, key, itemContent, true)) }

    fun count(): Int = intervals.sumOf { it.count }

    companion object {
        /** LazyColumn(modifier, state, content): one LazyColumn node with the nodes of every item below it. */
        @JvmStatic
        fun column(composer: Any, modifier: Any?, state: Any?, content: Any?) = list("LazyColumn", composer, modifier, state, content)

        /** LazyRow(modifier, state, content): the same, under a LazyRow node. */
        @JvmStatic
        fun row(composer: Any, modifier: Any?, state: Any?, content: Any?) = list("LazyRow", composer, modifier, state, content)

        private fun list(name: String, composer: Any, modifier: Any?, state: Any?, content: Any?) {
            val c = composer as ComposerCore
            val scope = LazyScope()
            Rec.call(content, scope)
            (state as? v.v_2)?.setTotal(scope.count())
            Nodes.start(composer, name, modifier, "state", state)
            var index = 0
            for (iv in scope.intervals) {
                for (i in 0 until iv.count) {
                    val key = if (iv.key == null) null else if (iv.indexed) Rec.call(iv.key, i) else iv.key
                    c.startMovableGroup(207, key ?: index)
                    if (iv.indexed) Rec.call(iv.content, scope, i, composer, 0) else Rec.call(iv.content, scope, composer, 0)
                    c.endMovableGroup()
                    index++
                }
            }
            Nodes.end(composer)
        }

        /** LazyColumn as R8 left it: the state is whichever of a2, a3 is one. */
        @JvmStatic
        fun column(composer: Any, modifier: Any?, a2: Any?, a3: Any?, content: Any?) =
            column(composer, modifier, a2 as? v.v_2 ?: a3 as? v.v_2, content)
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues = PaddingValues(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit
) {
    LazyScope.column(currentComposer, modifier, state, content)
}

/** LazyListState (the state itself is v.v_2's): adds the suspending scroll calls. */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : layout.ListState(firstVisibleItemIndex) {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = scrollTo(index)
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollTo(index)
}
