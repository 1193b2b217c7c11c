/*
 * Draws one match entry as a column: the wanted value as text, a list whose content comes from
 * LazyListBuilder2, and a "Weglassen" entry in the error color that runs SkipMatchAction. The
 * column gets the palette's elevated color over a shape built from 14, plus padding. The list
 * builder and the skip action are kept in composer slots and are rebuilt only when the checks on
 * matchResult and index report true or the slot still holds the empty marker. Both objects share
 * the same selections and selectionState, so both act on the same selection data.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MatchItemContent implements Function2 {
    public final Palette palette;
    public final MatchResult matchResult;
    public final int index;
    public final O.u_2 selections;
    public final E.d0_2 selectionState;

    public MatchItemContent(Palette palette, MatchResult matchResult, int index, O.u_2 selections, E.d0_2 selectionState) {
        this.palette = palette;
        this.matchResult = matchResult;
        this.index = index;
        this.selections = selections;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        E.q_2 composerImpl = (E.q_2) composer;
        // The body is skipped through O() only when the low two bits of the flags equal 2 and B()
        // returns true; in every other case the full content is drawn.
        if ((iIntValue & 3) != 2 || !composerImpl.B()) {
            Q.l_2 modifierCompanion = Q.l_2.a;
            Q.o_2 clipped = h.a.s(modifierCompanion, y.e_2.b(14));
            Q.o_2 padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(this.palette.elevated, clipped), 0.0f, 8, 1);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
            int compositeKey = composerImpl.P_3;
            E.o0 localMap = composerImpl.m();
            Q.o_2 materialized = Q.a.c(composer, padded);
            m0.n_2 composeNodeConstructor = m0.i_2.b;
            // After W(), O_3 decides between l() with the constructor and f0(); the R calls then
            // store the column policy, the local map and the materialized modifier.
            composerImpl.W();
            if (composerImpl.O_3) {
                composerImpl.l(composeNodeConstructor);
            } else {
                composerImpl.f0();
            }
            E.d_2.R(composer, m0.i_2.e, columnPolicy);
            E.d_2.R(composer, m0.i_2.d, localMap);
            m0.h_2 composeNodeSlot = m0.i_2.f;
            // A1.s_2.o runs only when O_3 is set or the value read from K() no longer equals
            // compositeKey.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKey))) {
                A1.s_2.o(compositeKey, composerImpl, compositeKey, composeNodeSlot);
            }
            E.d_2.R(composer, m0.i_2.c, materialized);
            MatchResult matchResult = this.matchResult;
            SettingsComponentsKt.StyledText(matchResult.wanted.toString(), 17.0f, 600, 0L, androidx.compose.foundation.layout.a.l(modifierCompanion, 16), 2, false, null, null, composer, 221616, 456);
            Q.o_2 listModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0f, 360, 1);
            // K() reads the stored builder; a new LazyListBuilder2 is stored through c0() when the
            // matchResult or index check reports true or the slot holds E.l_2.a, and otherwise the
            // earlier builder is reused.
            composerImpl.T(1787816591);
            int index = this.index;
            boolean contentChanged = composerImpl.h(matchResult) | composerImpl.d(index);
            Object listContent = composerImpl.K();
            E.X_2 empty = E.l_2.a;
            O.u_2 selections = this.selections;
            E.d0_2 selectionState = this.selectionState;
            if (contentChanged || listContent == empty) {
                listContent = new LazyListBuilder2(index, selectionState, selections, matchResult);
                composerImpl.c0(listContent);
            }
            Function1 function1 = (Function1) listContent;
            composerImpl.p(false);
            Y2.a.g(listModifier, null, null, null, null, null, false, function1, composer, 6, 254);
            String skipLabel = e0.c_2.S("Weglassen");
            long errorColor = ImportComposablesKt.errorColor;
            composerImpl.T(1787827700);
            // The skip action follows the same read-or-rebuild steps under its own T key, so the
            // list builder and the skip action keep separate slots.
            boolean skipChanged = composerImpl.d(index) | composerImpl.h(matchResult);
            Object skipAction = composerImpl.K();
            if (skipChanged || skipAction == empty) {
                skipAction = new SkipMatchAction(index, selectionState, selections, matchResult);
                composerImpl.c0(skipAction);
            }
            Function0 function0 = (Function0) skipAction;
            composerImpl.p(false);
            SettingsComponentsKt.SettingsItem(skipLabel, null, function0, null, null, errorColor, false, 0.0f, 0.0f, null, null, null, composer, 1769472, 0, 3994);
            composerImpl.p(true);
        } else {
            composerImpl.O();
        }
        return Unit.INSTANCE;
    }
}
