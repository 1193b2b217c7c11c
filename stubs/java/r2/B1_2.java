// Stand-in for a Media3 session internal that only library code reaches (compile-only). SessionResult.
package r2;

public final class B1_2 {
    public final int resultCode;

    public B1_2(int resultCode) { this.resultCode = resultCode; }
}
