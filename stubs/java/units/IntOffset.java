// Stand-in for androidx.compose.ui.unit.IntOffset (invented name).
package units;

public class IntOffset extends H0.h_2 {
    public IntOffset(long packed) { super(packed); }
}
