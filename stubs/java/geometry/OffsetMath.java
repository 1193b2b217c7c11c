// Stand-in for Offset.copy(y = ...) and Offset.y (invented name).
package geometry;

public final class OffsetMath {
    public static long copy(long offset, float y, int mask) { return W.c_2.pack(W.c_2.e(offset), y); }
    public static float getY(long offset) { return W.c_2.f(offset); }
}
