// Stand-in for the merged class h.a under an invented name: kotlin's Result.throwOnFailure.
package shapes;

public final class ModifierShape {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
