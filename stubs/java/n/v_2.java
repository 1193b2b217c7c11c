// Stand-in for androidx.compose.animation.EnterTransitionImpl: b = EnterTransition.None.
package n;

public final class v_2 {
    public static final v_2 b = new v_2(new I_2(null, null, null, null, 15));
    public final I_2 data;

    public v_2(I_2 data) { this.data = data; }
}
