/*
 * Draws a full-width row of three count labels in a fixed order: foundCount as "gefunden" in
 * headerColor, uncertainCount as "unsicher" in accentColor, and missingCount as "fehlen" in
 * errorColor. invoke may return early based on the changed mask. Otherwise it opens a node, writes
 * its row policy, current state, key hash and modifier, emits the labels and closes the node.
 */
package io.github.dalnotor.lidio;

public final class StatusLegend implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        v.b_2 scope = (v.b_2)p0;
        E.m_2 composer = (E.m_2)p1;
        int changed = ((Number)p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When (changed & 0x11) equals 16 and B() is true, O() runs and no labels are drawn; any
        // other mask redraws all three.
        if ((changed & 0x11) == 16) {
            E.q_2 composerImpl = (E.q_2)composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return kotlin.Unit.INSTANCE;
            }
        }
        // a.f with 1f is applied first and a.m with 16f and 4 wraps its result.
        Q.o_2 modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.f(Q.l_2.a, 1f), 16f, 4);
        u.L_2 rowPolicy = u.K_2.a(u.i_2.a, Q.b_2.p, composer, 0);
        E.q_2 composerImpl = (E.q_2)composer;
        int compositeKeyHash = composerImpl.P_3;
        E.o0 currentState = composerImpl.m();
        Q.o_2 materialized = Q.a.c(composer, modifier);
        m0.j_2.e.getClass();
        m0.n_2 constructor = m0.i_2.b;
        composerImpl.W();
        if (composerImpl.O_3) {
            composerImpl.l(constructor);
        } else {
            composerImpl.f0();
        }
        E.d_2.R(composer, m0.i_2.e, rowPolicy);
        E.d_2.R(composer, m0.i_2.d, currentState);
        m0.h_2 setCompositeKeyHash = m0.i_2.f;
        // The key hash is written only on O_3 or when K() returns a different value.
        if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
            A1.s_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        E.d_2.R(composer, m0.i_2.c, materialized);
        // color is reassigned before each call, so every label gets the color of its own status.
        long color = ImportComposablesKt.headerColor;
        ImportComposablesKt.countLabel(this.foundCount, "gefunden", color, composer, 432);
        color = ImportComposablesKt.accentColor;
        ImportComposablesKt.countLabel(this.uncertainCount, "unsicher", color, composer, 432);
        color = ImportComposablesKt.errorColor;
        ImportComposablesKt.countLabel(this.missingCount, "fehlen", color, composer, 432);
        composerImpl.p(true);
        return kotlin.Unit.INSTANCE;
    }
    public StatusLegend(int foundCount, int uncertainCount, int missingCount) {
        this.foundCount = foundCount;
        this.uncertainCount = uncertainCount;
        this.missingCount = missingCount;
    }
    public final int foundCount;
    public final int uncertainCount;
    public final int missingCount;
}
