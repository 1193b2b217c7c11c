// Stand-in for Media3 MediaSessionLegacyStub (compile-only).
package r2;

public final class N0_2 {
    public Compat j;

    public static void B(Object sessionCompat, java.util.ArrayList queue) {}

    public static final class Compat { public Object i; }
}
