// Stand-in for Modifier.clip(shape) (invented name of the class R8 merged it into).
package draw;

public final class ModifierShape {
    public static androidx.compose.ui.AnyModifier clip(Object modifier, Object shape) { return h.a.s(modifier, shape); }
}
