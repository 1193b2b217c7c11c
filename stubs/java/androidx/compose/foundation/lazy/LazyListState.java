// Stand-in for androidx.compose.foundation.lazy.LazyListState: all items are composed here, so every item is
// "visible"; d.b = the first visible item index (scrollTo moves it).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListState {
    public final ScrollPosition d = new ScrollPosition();
    private int total;

    /** LazyListScrollPosition: b = the index. */
    public static final class ScrollPosition {
        public final E.h0_2 b = E.d_2.H(0);
    }

    /** LazyListLayoutInfo: j = visibleItemsInfo, m = totalItemsCount. */
    public static final class LayoutInfo {
        public final List<v.o_2> j = new ArrayList<>();
        public final int m;

        LayoutInfo(int total) { m = total; for (int i = 0; i < total; i++) j.add(new v.o_2(i)); }
    }

    public LayoutInfo h() { return new LayoutInfo(total); }
    public LayoutInfo getLayoutInfo() { return h(); }
    public int getFirstVisibleItemIndex() { return d.b.h(); }
    public void scrollTo(int index) { d.b.i(Math.max(0, Math.min(index, Math.max(0, total - 1)))); }
    public void setTotal(int total) { this.total = total; }
}
