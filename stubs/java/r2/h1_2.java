// Stand-in for a Media3 session internal that only library code reaches (compile-only). The controller callback of a binder-connected controller.
package r2;

public abstract class h1_2 implements p0_2 {
    public android.os.IInterface g;
}
