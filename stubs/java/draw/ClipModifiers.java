// Stand-in for Modifier.clip(shape) (invented name).
package draw;

public final class ClipModifiers {
    public static androidx.compose.ui.AnyModifier clip(Object modifier, Object shape) { return h.a.s(modifier, shape); }
}
