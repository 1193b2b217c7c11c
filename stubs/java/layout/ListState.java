// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name).
package layout;

public class ListState extends v.v_2 {
    public ListState(int firstVisibleItemIndex) { super(firstVisibleItemIndex); }
}
