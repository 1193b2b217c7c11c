// Stand-in for androidx.compose.ui.graphics.Color (invented member names).
package graphics;

public class Color extends X.u_2 {
    public static final long Black = X.u_2.b, White = X.u_2.c, black = X.u_2.b, white = X.u_2.c, transparent = X.u_2.g;
    public static final int hashSeed = 0;

    public Color(long value) { super(value); }

    public static long copy(float alpha, long color) { return X.u_2.c(alpha, color); }
    public static long withAlpha(float alpha, long color) { return X.u_2.c(alpha, color); }
    public static boolean equalsImpl(long x, long y) { return x == y; }
    public static String toStringImpl(long color) { return X.u_2.toString(color); }
}
