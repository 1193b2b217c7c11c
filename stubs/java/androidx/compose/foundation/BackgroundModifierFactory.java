// Stand-in for androidx.compose.foundation's background/clickable under invented names.
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;

public final class BackgroundModifierFactory {
    /**
     * Takes no shape, unlike Compose's background(color, shape).
     */
    public static AnyModifier background(long color, Object modifier) { return a.b(color, modifier); }

    public static AnyModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return a.c(modifier, enabled, label, role, onClick, mask);
    }
}
