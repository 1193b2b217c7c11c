// Stand-in for a Media3 session internal that only library code reaches (compile-only). MediaSession.ConnectionResult.
package r2;

public final class o0 {
    public r1_2 a;
    public i1.X_2 b;
    public z2.M_2 c, d;
}
