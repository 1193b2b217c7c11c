// Stand-in for Compose's LazyListIntervalContent and LazyItemScopeImpl: records the items a LazyColumn's content
// declares, then composes all of them (no virtualisation: every item is in the tree).
package androidx.compose.foundation.lazy;

import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.Rec;
import java.util.ArrayList;
import java.util.List;
import runtime.ComposerCore;

public final class LazyScope implements lazy.LazyListScope, v.b_2 {
    /** One item(...) or items(...) call: count items, key(index) or null, content. */
    private static final class Interval {
        final int count; final Object key, content; final boolean indexed;
        Interval(int count, Object key, Object content, boolean indexed) { this.count = count; this.key = key; this.content = content; this.indexed = indexed; }
    }

    private final List<Interval> intervals = new ArrayList<>();

    @Override public void item(Object key, Object contentType, Object content) { intervals.add(new Interval(1, key, content, false)); }
    @Override public void b(int count, Object key, Object contentType, Object itemContent) { intervals.add(new Interval(count, key, itemContent, true)); }

    public int count() { int n = 0; for (Interval i : intervals) n += i.count; return n; }

    /** LazyColumn(modifier, state, content): one LazyColumn node with every item's nodes below it. */
    public static void column(Object composer, Object modifier, Object state, Object content) {
        ComposerCore c = (ComposerCore) composer;
        LazyScope scope = new LazyScope();
        Rec.call(content, scope);
        if (state instanceof LazyListState) ((LazyListState) state).setTotal(scope.count());
        Nodes.start(composer, "LazyColumn", modifier, "state", state);
        int index = 0;
        for (Interval in : scope.intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.key == null ? null : in.indexed ? Rec.call(in.key, i) : in.key;
                c.startMovableGroup(207, key == null ? index : key);
                if (in.indexed) Rec.call(in.content, scope, i, composer, 0); else Rec.call(in.content, scope, composer, 0);
                c.endMovableGroup();
            }
        }
        Nodes.end(composer);
    }

    /** LazyColumn as R8 left it: the state is whichever of a2, a3 is one. */
    public static void column(Object composer, Object modifier, Object a2, Object a3, Object content) {
        column(composer, modifier, a2 instanceof LazyListState ? a2 : a3 instanceof LazyListState ? a3 : null, content);
    }
}
