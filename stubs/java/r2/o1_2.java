// Stand-in for a Media3 session internal that only library code reaches (compile-only). Helper that releases a controller callback.
package r2;

public final class o1_2 {
    public static void h(l_2 callback) {}
}
