// Stand-in for Brush.linearGradient(colors) (invented name).
package brush;

public final class BrushFactory {
    public static X.F_2 linearGradient(java.util.List<?> colors) { return A0.A_2.v(colors); }
}
