/*
 * Supplies a semantics callback that writes one of two fixed text labels into the given scope,
 * depending on the added flag.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddButtonSemantics implements V2.c_2 {
    public final boolean added;

    public AddButtonSemantics(boolean added) {
        this.added = added;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        t0.t_2 semanticsScope = (t0.t_2) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        // The flag is fixed at construction, so every call from one instance writes the same label
        // and then returns Unit.
        if (this.added) {
            t0.r_2.d(e0.c_2.S("Hinzugef\u00fcgt"), semanticsScope);
        } else {
            t0.r_2.d(e0.c_2.S("Hinzuf\u00fcgen"), semanticsScope);
        }
        return Unit.INSTANCE;
    }
}
