// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: o = onPreScroll(available, source).
package f0;

public interface a {
    default long o(long available, int source) { return 0L; }
}
