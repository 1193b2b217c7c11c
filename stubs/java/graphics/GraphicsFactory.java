// Stand-in for Color(long) and Path() (invented name).
package graphics;

public final class GraphicsFactory {
    public static long color(long argb) { return X.q_2.c(argb); }
    public static Path path() { return new X.i_2(); }
}
