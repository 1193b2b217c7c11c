// Stand-in for androidx.compose.ui.geometry.Size's functions on the packed long (width high, height low).
package W;

public final class f_2 {
    public static float b(long s) { return c_2.f(s); }
    public static float c(long s) { return Math.min(Math.abs(d(s)), Math.abs(b(s))); }
    public static float d(long s) { return c_2.e(s); }
}
