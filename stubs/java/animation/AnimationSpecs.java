// Stand-in for spring() $default (invented name).
package animation;

public final class AnimationSpecs {
    public static o.O_2 spring(float dampingRatio, int mask, Object visibilityThreshold) { return o.e_2.j(dampingRatio, mask, visibilityThreshold); }
}
