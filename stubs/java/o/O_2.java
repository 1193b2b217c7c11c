// Stand-in for androidx.compose.animation.core.SpringSpec (a FiniteAnimationSpec): a value; animations jump to their end here.
package o;

public class O_2 {
    public final float dampingRatio;
    public final Object visibilityThreshold;

    public O_2(float dampingRatio, Object visibilityThreshold) { this.dampingRatio = dampingRatio; this.visibilityThreshold = visibilityThreshold; }
}
