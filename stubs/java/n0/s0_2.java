// Stand-in for the snapshot-observer holder of ui.platform (internal; reached only from an R8-merged lambda branch):
// c = its lock, d = the observed nodes (weak references), e = disposed.
package n0;

public class s0_2 {
    public final Object c = new Object();
    public final G.d_2 d = new G.d_2();
    public boolean e;

    public s0_2(B.G_2 callback, B.y_2 release) { }
}
