// Stand-in for Color(long) (invented name).
package graphics;

public final class ColorCompanion {
    public static long of(long argb) { return X.q_2.c(argb); }
}
