// Stand-in for the merged class h.a under an invented name: kotlin's Result helpers.
package results;

public final class ModifierShape {
    public static Object createFailure(Throwable t) { return kotlin.ResultKt.createFailure(t); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
