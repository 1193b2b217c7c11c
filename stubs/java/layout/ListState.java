// Stand-in for androidx.compose.foundation.lazy.LazyListState (invented name).
package layout;

public class ListState extends androidx.compose.foundation.lazy.LazyListState {
}
