/*
 * Builds the body of a list item that shows a single-choice option list bound to the shared int
 * state. Variant 0 offers three labels and any other variant offers two. Both read the current
 * selection from state.h(), remember one IntStateSetter (mode 0 or 2) as the selection callback,
 * and pass it all to SettingsComponentsKt.OptionList with 16 by 8 padding. When the change mask
 * and composer.B() allow it, O() is called instead and nothing is built.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class FilterChipsItem implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final E.h0_2 state;

    public FilterChipsItem(int variant, E.h0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                v.b_2 lazyItemScope = (v.b_2) scopeArg;
                E.m_2 composer = (E.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // (changed & 0x11) == 16 needs bit 4 set and bit 0 clear: a changed value of 16
                // qualifies, but 17 or 0 do not. B() is only consulted in that case.
                if ((changed & 0x11) == 16 && ((E.q_2) composer).B()) {
                    ((E.q_2) composer).O();
                } else {
                    // The first two labels go through e0.c_2.S and the third is passed as a raw
                    // string.
                    List listOf = kotlin.collections.ArraysKt.asList(new String[]{e0.c_2.S("Alle"), e0.c_2.S("Unsicher"), "Fehlen"});
                    E.h0_2 scrollOffset = this.state;
                    int value = scrollOffset.h();
                    Q.o_2 padding = androidx.compose.foundation.layout.a.m(Q.l_2.a, 16, 8);
                    E.q_2 composerImpl = (E.q_2) composer;
                    // T with this key and p(false) below enclose the remember block, so the two
                    // calls must stay paired.
                    composerImpl.T(1830184501);
                    Object remembered = composerImpl.K();
                    // A new setter is built and stored with c0 only when K() returns E.l_2.a.
                    // Later passes reuse the stored instance.
                    if (remembered == E.l_2.a) {
                        // Mode 0 setter, bound to the same state whose h() value is shown as the
                        // selection.
                        remembered = new IntStateSetter(0, scrollOffset);
                        composerImpl.c0(remembered);
                    }
                    V2.c_2 onSelect = (V2.c_2) remembered;
                    composerImpl.p(false);
                    SettingsComponentsKt.OptionList(listOf, value, padding, onSelect, composerImpl, 3456, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.b_2 lazyItemScope2 = (v.b_2) scopeArg;
                E.m_2 composer2 = (E.m_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 0x11) == 16 && ((E.q_2) composer2).B()) {
                    ((E.q_2) composer2).O();
                } else {
                    List listOf2 = kotlin.collections.ArraysKt.asList(new String[]{e0.c_2.S("Geladen"), e0.c_2.S("Zuletzt geh\u00f6rt")});
                    E.h0_2 scrollOffset2 = this.state;
                    int value2 = scrollOffset2.h();
                    Q.o_2 padding2 = androidx.compose.foundation.layout.a.m(Q.l_2.a, 16, 8);
                    E.q_2 composerImpl2 = (E.q_2) composer2;
                    // Uses its own group key, different from variant 0's, around the same remember
                    // pattern.
                    composerImpl2.T(1661718773);
                    Object remembered2 = composerImpl2.K();
                    if (remembered2 == E.l_2.a) {
                        // Mode 2 setter on the same state.
                        remembered2 = new IntStateSetter(2, scrollOffset2);
                        composerImpl2.c0(remembered2);
                    }
                    V2.c_2 onSelect2 = (V2.c_2) remembered2;
                    composerImpl2.p(false);
                    SettingsComponentsKt.OptionList(listOf2, value2, padding2, onSelect2, composerImpl2, 3456, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
