// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name): the boxed form (field a) and the functions
// on the packed long (sRGB: ARGB in the high 32 bits, as Compose packs it).
package X;

public class u_2 {
    public static final long b = q_2.c(0xFF000000L), c = q_2.c(0xFFFFFFFFL), e = q_2.c(0xFF888888L), g = 0L;
    public static final int i = 0;
    public final long a;

    public u_2(long value) { this.a = value; }

    public u_2(Object boxed) { this(((u_2) boxed).a); }

    /** convert(color, colorSpace): colours stay in sRGB here. */
    public static long b(long color, Object colorSpace) { return color; }
    /** copy(alpha). */
    public static long c(float alpha, long color) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
    public static boolean d(long x, long y) { return x == y; }
    public static float e(long color) { return ((color >>> 56) & 0xFF) / 255f; }
    public static float f(long color) { return ((color >>> 32) & 0xFF) / 255f; }
    public static Y.c_2 g(long color) { return Y.d_2.a; }
    public static float h(long color) { return ((color >>> 40) & 0xFF) / 255f; }
    public static float i(long color) { return ((color >>> 48) & 0xFF) / 255f; }
    /** toString-impl. */
    public static String j(long color) { return toString(color); }

    public static String toString(long color) { return String.format("#%08X", color >>> 32); }
    @Override public String toString() { return toString(a); }
    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
