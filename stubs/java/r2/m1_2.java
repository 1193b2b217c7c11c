// Stand-in for a Media3 session internal that only library code reaches (compile-only): MediaSessionStub.
package r2;

public final class m1_2 {
    public final A1.c0_2 d = new A1.c0_2();
    public final java.util.Collection e = new java.util.HashSet();

    public r1_2 q0(r1_2 commands) { return commands; }
}
