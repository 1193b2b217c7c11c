/*
 * Callback that takes a scope object, passes the label of the held Tab together with that scope to
 * t0.r_2.d, and returns Unit.
 */
package io.github.dalnotor.lidio;

public final class SemanticsApplier implements V2.c_2 {
    public final int kind;
    public final Tab source;

    public SemanticsApplier(Tab tab, int i) {
        this.kind = i;
        this.source = tab;
    }

    @Override
    public final Object b(Object obj) {
        // Both branches do the same work, so kind does not change the result; a null scope fails
        // the parameter check.
        switch (this.kind) {
            case 0:
                t0.t_2 scope = (t0.t_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                t0.r_2.d(this.source.label, scope);
                return kotlin.Unit.INSTANCE;
            default:
                t0.t_2 otherScope = (t0.t_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherScope, "$this$semantics");
                t0.r_2.d(this.source.label, otherScope);
                return kotlin.Unit.INSTANCE;
        }
    }
}
