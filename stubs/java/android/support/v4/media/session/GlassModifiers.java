// Stand-in for Modifier.shadow (invented name).
package android.support.v4.media.session;

public final class GlassModifiers {
    /**
     * Elevation, shape and colours are dropped here, though Compose's shadow uses them.
     */
    public static androidx.compose.ui.AnyModifier drawGlass(Object modifier, float elevation, Object shape, Object ambient, Object spot, int mask) {
        return androidx.compose.ui.node.Rec.same(modifier);
    }
}
