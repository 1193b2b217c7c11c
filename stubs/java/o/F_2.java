// Stand-in for InfiniteTransition.TransitionAnimationState (internal).
package o;

public class F_2 {
}
