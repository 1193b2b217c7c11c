// Stand-in for androidx.compose.ui.unit.Constraints: 16 bits each for minWidth, maxWidth, minHeight, maxHeight
// (0xFFFF = unbounded).
package H0;

public final class a {
    public static final int INFINITY = 0xFFFF;
    public final long a;

    public a(long packed) { this.a = packed; }

    public static long of(int minW, int maxW, int minH, int maxH) {
        return (long) f(minW) << 48 | (long) f(maxW) << 32 | (long) f(minH) << 16 | f(maxH);
    }
    /**
     * Sizes above 65534 are clamped here. The real Constraints throws for a size it cannot encode.
     */
    private static int f(int v) { return v == Integer.MAX_VALUE ? INFINITY : Math.min(v, INFINITY - 1); }

    public static boolean c(long c) { return (c & 0xFFFF) != INFINITY; }
    public static boolean d(long c) { return ((c >>> 32) & 0xFFFF) != INFINITY; }
    public static int g(long c) { int v = (int) (c & 0xFFFF); return v == INFINITY ? Integer.MAX_VALUE : v; }
    public static int h(long c) { int v = (int) ((c >>> 32) & 0xFFFF); return v == INFINITY ? Integer.MAX_VALUE : v; }
}
