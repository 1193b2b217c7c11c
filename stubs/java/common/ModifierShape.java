// Stand-in for the merged class h.a under an invented name: Canvas, Modifier.clip and kotlin's Result.createFailure.
package common;

public final class ModifierShape {
    public static void canvas(int changed, Object composer, Object modifier, Object onDraw) { h.a.a(changed, composer, modifier, onDraw); }
    public static androidx.compose.ui.AnyModifier clip(Object modifier, Object shape) { return h.a.s(modifier, shape); }
    public static Object failure(Throwable t) { return kotlin.ResultKt.createFailure(t); }
}
