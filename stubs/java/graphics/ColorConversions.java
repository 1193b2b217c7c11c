// Stand-in for Color(long) (invented name).
package graphics;

public final class ColorConversions {
    public static long fromArgb(long argb) { return X.q_2.c(argb); }
}
