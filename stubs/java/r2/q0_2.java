// Stand-in for a Media3 session internal that only library code reaches (compile-only). MediaSession.ControllerInfo.
package r2;

public final class q0_2 {
    public int c;
    public p0_2 d;
}
