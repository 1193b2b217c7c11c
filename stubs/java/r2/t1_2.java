// Stand-in for a Media3 session internal that only library code reaches (compile-only). PlayerWrapper (N = createPlayerInfo).
package r2;

public final class t1_2 {
    public Object N() { return null; }
}
