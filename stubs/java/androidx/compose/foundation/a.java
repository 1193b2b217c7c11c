// Stand-in for androidx.compose.foundation's BackgroundKt/ClickableKt (R8 merged them into this class, with
// reordered parameters and a trailing $default mask). Clicks are recorded for the node tree to perform.
package androidx.compose.foundation;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.Rec;

public final class a {
    /** background(modifier, brush). */
    public static AnyModifier a(Object modifier, Object brush) { return Rec.mod(modifier, "background", brush); }

    /** background(modifier, color): note the color comes first. */
    public static AnyModifier b(long color, Object modifier) { return Rec.mod(modifier, "background", new X.u_2(color)); }


    /** clickable(modifier, enabled, onClickLabel, role, onClick) $default: mask bit 0 = enabled takes its default (true),
     * bit 1 = no label, bit 2 = no role. */
    public static AnyModifier c(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, null, onClick);
    }

    /** combinedClickable(modifier, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick) $default (bit 5, onDoubleClick,
     * was dropped by R8 but keeps its bit). */
    public static AnyModifier e(Object modifier, boolean enabled, String label, Object role, String longClickLabel,
            Object onLongClick, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role,
                (mask & 16) != 0 ? null : onLongClick, onClick);
    }

    /** The recorded element: onClick, onLongClick, label, role, enabled. */
    public static AnyModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onLongClick, Object onClick) {
        return Rec.mod(modifier, "clickable", onClick, onLongClick, label, role, enabled);
    }
}
