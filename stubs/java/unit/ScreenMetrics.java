// Stand-in for androidx.compose.ui.unit.Dp (boxed) under an invented name, read as the bottom inset; H0.e_2 extends it.
package unit;

public class ScreenMetrics {
    public final float bottomInset;

    public ScreenMetrics(float value) { this.bottomInset = value; }
}
