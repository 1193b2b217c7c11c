// Stand-in for androidx.compose.ui.graphics.LinearGradient (invented name).
package graphics;

public class GradientBrush extends X.F_2 {
    public GradientBrush(java.util.List<?> colors, java.util.List<?> stops, long start, long end) { super(colors, stops, start, end); }
}
