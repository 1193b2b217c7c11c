// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name; the Kotlin LazyListState extends it):
// all items are composed here, so every item counts as visible; d.b = the first visible item index.
package v;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final ScrollPosition d;
    private int total;

    public v_2(int firstVisibleItemIndex) { d = new ScrollPosition(firstVisibleItemIndex); }

    /** LazyListScrollPosition: b = the index. */
    public static final class ScrollPosition {
        public final E.h0_2 b;

        ScrollPosition(int index) { b = E.d_2.H(index); }
    }

    /** LazyListLayoutInfo: j = visibleItemsInfo, m = totalItemsCount. */
    public static final class LayoutInfo {
        public final List<o_2> j = new ArrayList<>();
        public final int m;

        LayoutInfo(int total) { m = total; for (int i = 0; i < total; i++) j.add(new o_2(i)); }

        public List<o_2> getVisibleItemsInfo() { return j; }
        public int getTotalItemsCount() { return m; }
    }

    public LayoutInfo h() { return new LayoutInfo(total); }
    public LayoutInfo getLayoutInfo() { return h(); }
    public int getFirstVisibleItemIndex() { return d.b.h(); }
    public void scrollTo(int index) { d.b.i(Math.max(0, Math.min(index, Math.max(0, total - 1)))); }
    public void setTotal(int total) { this.total = total; }
}
