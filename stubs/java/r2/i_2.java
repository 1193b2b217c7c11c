// Stand-in for a Media3 session internal that only library code reaches (compile-only). An in-process binder carrying a ConnectionState.
package r2;

public final class i_2 extends android.os.Binder {
    public final j_2 state;

    public i_2(j_2 state) { this.state = state; }
}
