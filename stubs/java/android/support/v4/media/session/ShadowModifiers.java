// Stand-in for Modifier.shadow (invented name).
package android.support.v4.media.session;

public final class ShadowModifiers {
    public static androidx.compose.ui.AnyModifier shadow(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        // b_2.Q keeps only the modifier, though Compose's shadow uses the rest.
        return b_2.Q(modifier, elevation, shape, ambient, spot, mask);
    }
}
