// Stand-in for androidx.compose.animation.EnterExitTransitionKt: a_2 = the default spring.
package n;

public final class q_2 {
    public static final o.O_2 a_2 = new o.O_2(1f, null);
}
