/*
 * Stateless semantics callback, shared through INSTANCE, that null-checks its receiver and then
 * passes it to t0.r_2.d, together with the text e0.c_2.S returns for the label "Im Internet".
 */
package io.github.dalnotor.lidio;

public final class InternetSemanticsSetter implements V2.c_2 {
    public static final InternetSemanticsSetter INSTANCE = new InternetSemanticsSetter();

    @Override
    public final Object b(Object obj) {
        t0.t_2 semantics = (t0.t_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        t0.r_2.d(e0.c_2.S("Im Internet"), semantics);
        return kotlin.Unit.INSTANCE;
    }
}
