// Stand-in for Size.width/height (invented name).
package geometry;

public final class SizeUtils {
    public static float width(long size) { return W.f_2.d(size); }
    public static float height(long size) { return W.f_2.b(size); }
}
