// Stand-in for androidx.compose.animation.core.InfiniteTransition (internal; reached only from R8-merged lambda
// branches): a = its animations, b = whether it runs.
package o;

public class I_2 {
    public final G.d_2 a = new G.d_2();
    public final E.d0_2 b = E.d_2.J(false, E.X_2.l);
}
