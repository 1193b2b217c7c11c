// Stand-in for androidx.compose.animation.core.AnimationSpecKt: j = spring(dampingRatio, visibilityThreshold) $default.
package o;

public final class e_2 {
    public static O_2 j(float dampingRatio, int mask, Object visibilityThreshold) { return new O_2((mask & 1) != 0 ? 1f : dampingRatio, visibilityThreshold); }
}
