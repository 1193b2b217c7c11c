/*
 * Supplies the content lambdas for player buttons, choosing a layout by kind. Kind 0 draws the
 * icon at size 20 in the palette's tint colour. Kind 1 and every other kind emit a box node with a
 * size-28 modifier and draw the icon at size 24 in the palette's label colour inside it. All
 * branches skip their work when the low two bits of the changed mask equal 2 and the composer's
 * B() check passes.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerButtonsContent implements Function2 {
    /**
     * 0 picks the small tinted icon; 1 and any other value produce the identical boxed layout.
     */
    public final int kind;
    /**
     * The icon symbol handed to SymbolIcon in every branch.
     */
    public final MatchStatus player;
    /**
     * Only tint is read for kind 0 and only label for the boxed kinds.
     */
    public final Palette colors;

    public PlayerButtonsContent(MatchStatus player, Palette colors, int kind) {
        this.kind = kind;
        this.player = player;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    E.m_2 composerRef = (E.m_2) composer;
                    E.q_2 composerImpl;
                    // Skip when the arguments are unchanged and the composer allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (E.q_2) composerRef).B()) {
                        composerImpl.O();
                    } else {
                        // The tint is read on every non-skipped composition, so palette changes
                        // show up the next time this runs.
                        long color = this.colors.tint;
                        LidioUiKt.SymbolIcon(this.player, color, 20, 0.0F, false, null, (androidx.compose.runtime.Composer) composerRef, 384, 56);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    E.m_2 composerRef = (E.m_2) composer;
                    E.q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (E.q_2) composerRef).B()) {
                        composerImpl.O();
                    } else {
                        // The size 28 gives the box a fixed frame around the 24-size icon drawn
                        // inside it.
                        Q.o_2 sizeModifier = androidx.compose.foundation.layout.a.v(Q.l_2.a, 28);
                        k0.E_2 boxMeasurePolicy = u.o_2.e(Q.b_2.k, false);
                        E.q_2 boxComposer = (E.q_2) composerRef;
                        // The key hash is captured before the node is emitted so it can be
                        // compared with the stored value below.
                        int keyHash = boxComposer.P_3;
                        E.o0 localMap = boxComposer.m();
                        Q.o_2 boxModifier = Q.a.c(composerRef, sizeModifier);
                        m0.n_2 nodeConstructor = m0.i_2.b;
                        // Emit the box layout node.
                        boxComposer.W();
                        // On the O_3 path a new node is built from nodeConstructor; otherwise f0
                        // is called and the existing node is kept.
                        if (boxComposer.O_3) {
                            boxComposer.l(nodeConstructor);
                        } else {
                            boxComposer.f0();
                        }
                        // Measure policy, locals, key hash and modifier are written to the node in
                        // this order through E.d_2.R with the setters from m0.i_2.
                        E.d_2.R(composerRef, m0.i_2.e, boxMeasurePolicy);
                        E.d_2.R(composerRef, m0.i_2.d, localMap);
                        m0.h_2 keyHashSetter = m0.i_2.f;
                        // The key hash setter runs only for a newly created node or when the value
                        // stored by K() differs, so an unchanged hash is not written again.
                        if (boxComposer.O_3 || !Intrinsics.areEqual(boxComposer.K(), Integer.valueOf(keyHash))) {
                            A1.s_2.o(keyHash, boxComposer, keyHash, keyHashSetter);
                        }
                        E.d_2.R(composerRef, m0.i_2.c, boxModifier);
                        long color = this.colors.label;
                        LidioUiKt.SymbolIcon(this.player, color, 24, 0.0F, false, null, (androidx.compose.runtime.Composer) composerRef, 384, 56);
                        // Must come after SymbolIcon so the icon is emitted between W and this
                        // call, inside the box.
                        boxComposer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // Same code as kind 1, so an unexpected kind still renders the boxed label icon.
            default:
                {
                    E.m_2 composerRef = (E.m_2) composer;
                    E.q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (E.q_2) composerRef).B()) {
                        composerImpl.O();
                    } else {
                        Q.o_2 sizeModifier = androidx.compose.foundation.layout.a.v(Q.l_2.a, 28);
                        k0.E_2 boxMeasurePolicy = u.o_2.e(Q.b_2.k, false);
                        E.q_2 boxComposer = (E.q_2) composerRef;
                        int keyHash = boxComposer.P_3;
                        E.o0 localMap = boxComposer.m();
                        Q.o_2 boxModifier = Q.a.c(composerRef, sizeModifier);
                        m0.n_2 nodeConstructor = m0.i_2.b;
                        boxComposer.W();
                        if (boxComposer.O_3) {
                            boxComposer.l(nodeConstructor);
                        } else {
                            boxComposer.f0();
                        }
                        E.d_2.R(composerRef, m0.i_2.e, boxMeasurePolicy);
                        E.d_2.R(composerRef, m0.i_2.d, localMap);
                        m0.h_2 keyHashSetter = m0.i_2.f;
                        if (boxComposer.O_3 || !Intrinsics.areEqual(boxComposer.K(), Integer.valueOf(keyHash))) {
                            A1.s_2.o(keyHash, boxComposer, keyHash, keyHashSetter);
                        }
                        E.d_2.R(composerRef, m0.i_2.c, boxModifier);
                        long color = this.colors.label;
                        LidioUiKt.SymbolIcon(this.player, color, 24, 0.0F, false, null, (androidx.compose.runtime.Composer) composerRef, 384, 56);
                        boxComposer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
