// Stand-in for Size.minDimension (invented name).
package geometry;

public final class SizeMath {
    public static float minDimension(long size) { return W.f_2.c(size); }
}
