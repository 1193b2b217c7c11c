// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: a_2 = the index.
package v;

public final class o_2 {
    public final int a_2;

    public int getIndex() { return a_2; }

    public o_2(int index) { this.a_2 = index; }
}
