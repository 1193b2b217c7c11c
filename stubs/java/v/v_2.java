// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated name).
package v;

public class v_2 extends layout.ListState {
}
