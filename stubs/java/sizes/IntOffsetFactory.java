// Stand-in for Size(width, height) (invented name).
package sizes;

public final class IntOffsetFactory {
    public static long size(float width, float height) { return W.c_2.pack(width, height); }
}
