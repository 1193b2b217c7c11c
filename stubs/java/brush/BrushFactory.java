// Stand-in for Brush.linearGradient(colors) (invented name).
package brush;

public final class BrushFactory {
    public static graphics.GradientBrush linearGradient(java.util.List<?> colors) { return A0.A_2.v(colors); }
}
