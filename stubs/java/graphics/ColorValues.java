// Stand-in for the scrim colours (invented name) and Color.copy(alpha).
package graphics;

public final class ColorValues {
    public static final long scrim = X.u_2.b, onScrim = X.u_2.c;

    public static long withAlpha(float alpha, long color) { return X.u_2.c(alpha, color); }
}
