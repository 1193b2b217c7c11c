// Stand-in for a Media3 session connection helper (compile-only).
package r2;

public final class R0_2 {
    public Callback p;

    public interface Callback { o0 m(q0_2 controller); }
}
