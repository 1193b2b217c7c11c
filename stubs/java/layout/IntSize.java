// Stand-in for androidx.compose.ui.unit.IntSize (invented name).
package layout;

public class IntSize extends geometry.FloatConverter {
    public IntSize(long packed) { super(packed); }
}
