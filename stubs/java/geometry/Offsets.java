// Stand-in for Offset.y (invented name).
package geometry;

public final class Offsets {
    public static float y(long offset) { return W.c_2.f(offset); }
}
