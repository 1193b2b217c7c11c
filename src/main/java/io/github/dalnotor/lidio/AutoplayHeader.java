/*
 * Builds the autoplay settings header as one lazy-list item: a node holding a title "Autoplay" at
 * 17f in titleColor and a subtitle at 13f in subtitleColor. invoke first tries an early return
 * based on the changed mask. Otherwise it opens a node and writes its alignment policy, current
 * state, key hash and modifier into it. It then emits both texts and closes the node with p(true).
 */
package io.github.dalnotor.lidio;

public final class AutoplayHeader implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        v.b_2 scope = (v.b_2)p0;
        E.m_2 composer = (E.m_2)p1;
        int changed = ((Number)p2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When (changed & 0x11) equals 16 and composerImpl.B() returns true, composerImpl.O() runs
        // and nothing is emitted; changed values such as 0 or 0x11 always fall through to a full
        // emit.
        if ((changed & 0x11) == 16) {
            E.q_2 composerImpl = (E.q_2)composer;
            if (composerImpl.B()) {
                composerImpl.O();
                return kotlin.Unit.INSTANCE;
            }
        }
        Q.o_2 modifier = androidx.compose.foundation.layout.a.p(Q.l_2.a, 0.0f, 12, 0.0f, 6, 5);
        u.v_2 horizontalAlignment = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
        E.q_2 composerImpl = (E.q_2)composer;
        int currentCompositeKeyHash = composerImpl.P_3;
        E.o0 currentState = composerImpl.m();
        Q.o_2 modifier2 = Q.a.c(composer, modifier);
        m0.j_2.e.getClass();
        m0.n_2 set = m0.i_2.b;
        composerImpl.W();
        // O_3 chooses between l(set) and f0(); both paths go on to the same setter writes, so the
        // node gets current alignment, state and modifier either way.
        if (composerImpl.O_3) {
            composerImpl.l(set);
        } else {
            composerImpl.f0();
        }
        E.d_2.R(composer, m0.i_2.e, horizontalAlignment);
        E.d_2.R(composer, m0.i_2.d, currentState);
        m0.h_2 setCompositeKeyHash = m0.i_2.f;
        // The key hash is rewritten only when O_3 is set or the value read by K() differs from
        // currentCompositeKeyHash.
        if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), currentCompositeKeyHash)) {
            A1.s_2.o(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        E.d_2.R(composer, m0.i_2.c, modifier2);
        SettingsComponentsKt.StyledText(e0.c_2.S("Autoplay"), 17f, 0x2bc, this.titleColor, null, 0, false, null, null, composer, 3504, 0x1f0);
        SettingsComponentsKt.StyledText(e0.c_2.S("Ähnliche Titel – läuft weiter, wenn die Warteschlange zu Ende ist"), 13f, 0, this.subtitleColor, null, 2, false, null, null, composer, 199728, 0x1d4);
        // Pairs with the W() call above, the same W()/p(true) bracketing used by the other node
        // emitters in this package.
        composerImpl.p(true);
        return kotlin.Unit.INSTANCE;
    }
    public AutoplayHeader(long titleColor, long subtitleColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }
    public final long titleColor;
    public final long subtitleColor;
}
