// Stand-in for androidx.compose.ui.geometry.Offset: the boxed form (a_2) and the functions on the packed long
// (float bits of x high, y low).
package W;

public final class c_2 {
    public final long a_2;

    public c_2(long packed) { this.a_2 = packed; }

    public static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    public static float e(long o) { return Float.intBitsToFloat((int) (o >> 32)); }
    public static float f(long o) { return Float.intBitsToFloat((int) o); }
    public static long h(long a, long b) { return pack(e(a) - e(b), f(a) - f(b)); }
    public static long i(long a, long b) { return pack(e(a) + e(b), f(a) + f(b)); }
    public static long j(float scale, long o) { return pack(e(o) * scale, f(o) * scale); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a_2 == a_2; }
    @Override public int hashCode() { return Long.hashCode(a_2); }
}
