// Stand-in for the merged class h.a under an invented name: Modifier.clip and kotlin's Result helpers.
package helpers;

public final class ModifierShape {
    public static androidx.compose.ui.AnyModifier clip(Object modifier, Object shape) { return h.a.s(modifier, shape); }
    public static Object createFailure(Throwable t) { return kotlin.ResultKt.createFailure(t); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
