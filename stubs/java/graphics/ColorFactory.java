// Stand-in for Color(long) (invented name).
package graphics;

public final class ColorFactory {
    public static long color(long argb) { return X.q_2.c(argb); }
}
