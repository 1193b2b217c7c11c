// Stand-in for IntOffset(x, y) (invented name).
package layout;

public final class IntOffsetFactory {
    public static long pack(int x, int y) { return x2.a.c(x, y); }
}
