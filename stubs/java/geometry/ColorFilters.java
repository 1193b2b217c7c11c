// Stand-in for Size's accessors (invented name).
package geometry;

public final class ColorFilters {
    public static float centerX(long size) { return W.f_2.d(size) / 2; }
    public static float centerY(long size) { return W.f_2.b(size) / 2; }
    public static float width(long size) { return W.f_2.d(size); }
}
