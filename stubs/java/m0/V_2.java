// Stand-in for Media3 SequencedFutureManager of a connected controller (compile-only).
package m0;

public final class V_2 {
    public int r() { return 0; }
    public Seq k(Object result) { return new Seq(); }

    public static final class Seq {
        public int n;
    }
}
