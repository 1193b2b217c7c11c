// Stand-in for Media3 MediaSessionImpl under its obfuscated name (compile-only).
package r2;

import android.os.Bundle;

/**
 * h and k always give false, j true, m an empty o0.
 */
public final class z0_2 {
    public static Object E;
    public boolean A;
    public z2.M_2 B, C;
    public Bundle D;
    public Object e, r, u;
    public m1_2 g;
    public Legacy h_3;
    public Impl j;
    public r1_2 s;
    public t1_2 t;

    public boolean h(q0_2 controller) { return false; }
    public boolean j() { return true; }
    public static boolean k(q0_2 controller) { return false; }
    public o0 m(q0_2 controller) { return new o0(); }

    public static final class Legacy { public Holder j; }
    public static final class Holder { public Object h_3; }
    public static final class Impl { public Token a; }
    public static final class Token { public Bundle e() { return Bundle.EMPTY; } }
}
