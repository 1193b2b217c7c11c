// Stand-in for Offset(x, y) (invented name).
package units;

public final class IntOffsetFactory {
    public static long packOffset(float x, float y) { return W.c_2.pack(x, y); }
}
