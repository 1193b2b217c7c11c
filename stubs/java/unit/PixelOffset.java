// Stand-in for androidx.compose.ui.unit.IntOffset (invented name).
package unit;

public class PixelOffset extends H0.h_2 {
    public PixelOffset(long packed) { super(packed); }
}
