// Stand-in for androidx.compose.animation.ExitTransitionImpl: b = ExitTransition.None.
package n;

public final class w_2 {
    public static final w_2 b = new w_2(new I_2(null, null, null, null, 15));
    public final I_2 data;

    public w_2(I_2 data) { this.data = data; }
}
