/*
 * Emits search-result section headers and a page title row as lazy-list items, the case picked by
 * variant. Variants 0, 1 and 2 show "Titel", "Alben" or "Interpreten" with a click handler built
 * from onSeeAll. The "Alle anzeigen" action appears only when expanded is true and the
 * SearchResult in data has more than 6, 4 or 3 entries. Any other variant draws data as a 34f
 * title in a row and may invoke onSeeAll as trailing content. data and onSeeAll change type with
 * variant, so arguments that do not match the variant fail with a ClassCastException inside
 * invoke.
 */
package io.github.dalnotor.lidio;

import java.util.WeakHashMap;

public final class SectionHeaderItem2 implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public SectionHeaderItem2(int variant, Object data, Object onSeeAll, boolean expanded) {
        this.variant = variant;
        this.expanded = expanded;
        this.data = data;
        this.onSeeAll = onSeeAll;
    }
    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        String none = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onSeeAll = this.onSeeAll;
        Object data = this.data;
        E.X_2 empty = E.l_2.a;
        boolean expanded = this.expanded;
        // Every case starts with the same early return: when (changed & 0x11) == 16 and
        // composerImpl.B() is true, O() is called and unit returned with nothing drawn.
        switch (this.variant) {
            case 0: {
                v.b_2 scope = (v.b_2)receiver;
                E.m_2 composer = (E.m_2)p1;
                int changed = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16) {
                    E.q_2 composerImpl = (E.q_2)composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                String title = e0.c_2.S("Titel");
                // With expanded true and 7 tracks the action reads "Alle anzeigen"; with exactly
                // 6, or with expanded false, action stays null.
                String action = expanded && ((SearchResult)data).tracks.size() > 6 ? e0.c_2.S("Alle anzeigen") : none;
                E.q_2 composerImpl = (E.q_2)composer;
                // Each case passes its own constant to T before reading the stored value, and
                // closes with p(false) before SectionHeader is called.
                composerImpl.T(923240166);
                Object remembered = composerImpl.K();
                // A new StateSwitchAction is built and stored with c0 only when K() returns the
                // E.l_2.a sentinel, so later runs reuse the first handler even if onSeeAll has
                // changed since.
                if (remembered == empty) {
                    // onSeeAll is cast to E.d0_2 here and paired with 3; the album and artist
                    // cases pass 4 and 5.
                    remembered = new StateSwitchAction((E.d0_2)onSeeAll, 3);
                    composerImpl.c0(remembered);
                }
                V2.a onClick = (V2.a)remembered;
                composerImpl.p(false);
                SettingsComponentsKt.SectionHeader(title, action, onClick, composerImpl, 384, 0);
                return unit;
            }
            case 1: {
                v.b_2 scope = (v.b_2)receiver;
                E.m_2 composer = (E.m_2)p1;
                int changed = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16) {
                    E.q_2 composerImpl = (E.q_2)composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                String title = e0.c_2.S("Alben");
                // Albums need more than 4 entries for the action: 5 albums with expanded true show
                // it, 4 do not.
                String action = expanded && ((SearchResult)data).albums.size() > 4 ? e0.c_2.S("Alle anzeigen") : none;
                E.q_2 composerImpl = (E.q_2)composer;
                composerImpl.T(923279206);
                Object remembered = composerImpl.K();
                if (remembered == empty) {
                    remembered = new StateSwitchAction((E.d0_2)onSeeAll, 4);
                    composerImpl.c0(remembered);
                }
                V2.a onClick = (V2.a)remembered;
                composerImpl.p(false);
                SettingsComponentsKt.SectionHeader(title, action, onClick, composerImpl, 384, 0);
                return unit;
            }
            case 2: {
                v.b_2 scope = (v.b_2)receiver;
                E.m_2 composer = (E.m_2)p1;
                int changed = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16) {
                    E.q_2 composerImpl = (E.q_2)composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                String title = e0.c_2.S("Interpreten");
                // Artists need more than 3: with exactly 3, action stays null even when expanded.
                String action = expanded && ((SearchResult)data).artists.size() > 3 ? e0.c_2.S("Alle anzeigen") : none;
                E.q_2 composerImpl = (E.q_2)composer;
                composerImpl.T(923369132);
                Object remembered = composerImpl.K();
                if (remembered == empty) {
                    remembered = new StateSwitchAction((E.d0_2)onSeeAll, 5);
                    composerImpl.c0(remembered);
                }
                V2.a onClick = (V2.a)remembered;
                composerImpl.p(false);
                SettingsComponentsKt.SectionHeader(title, action, onClick, composerImpl, 384, 0);
                return unit;
            }
            default: {
                v.b_2 scope = (v.b_2)receiver;
                E.m_2 composer = (E.m_2)p1;
                int changed = ((Number)p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16) {
                    E.q_2 composerImpl = (E.q_2)composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // fillWidth is built from the unchanged base before base may be reassigned below.
                Q.o_2 base = Q.l_2.a;
                Q.o_2 fillWidth = androidx.compose.foundation.layout.a.f(base, 1.0f);
                E.q_2 composerImpl = (E.q_2)composer;
                composerImpl.T(1556056422);
                // Only when expanded is true is base wrapped by u.U_2.a with the f value read from
                // u.b_2.e(composerImpl); otherwise the plain base is combined.
                if (expanded) {
                    WeakHashMap insetsCache = u.S_2.v;
                    base = u.U_2.a(base, u.b_2.e(composerImpl).f);
                }
                composerImpl.p(false);
                // combined chains fillWidth with base, so in the expanded case both the full width
                // and the wrapped modifier apply.
                Q.o_2 combined = fillWidth.f(base);
                float horizontal = 16;
                // The side values are 16, 12 when expanded or 0 otherwise, 16, and 6.
                Q.o_2 padded = androidx.compose.foundation.layout.a.o(combined, horizontal, expanded ? (float) 12 : 0, horizontal, 6);
                Q.f_2 vertical = Q.b_2.r;
                u.L_2 rowPolicy = u.K_2.a(u.i_2.a, vertical, composerImpl, 48);
                int compositeKeyHash = composerImpl.P_3;
                E.o0 currentState = composerImpl.m();
                Q.o_2 materialized = Q.a.c(composerImpl, padded);
                m0.j_2.e.getClass();
                m0.n_2 constructor = m0.i_2.b;
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.f0();
                }
                E.d_2.R(composerImpl, m0.i_2.e, rowPolicy);
                E.d_2.R(composerImpl, m0.i_2.d, currentState);
                m0.h_2 setCompositeKeyHash = m0.i_2.f;
                // As in the other emitters, the key hash is written only on O_3 or when the stored
                // value differs.
                if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                    A1.s_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                E.d_2.R(composerImpl, m0.i_2.c, materialized);
                Q.o_2 weighted = u.M_2.a();
                composerImpl.T(-157112031);
                Object remembered = composerImpl.K();
                // ModifierConfigLambda(20) is built once per stored slot, like the click handlers
                // above, and reused on later runs.
                if (remembered == empty) {
                    remembered = new ModifierConfigLambda(20);
                    composerImpl.c0(remembered);
                }
                V2.c_2 block = (V2.c_2)remembered;
                composerImpl.p(false);
                Q.o_2 titleModifier = t0.k_2.a(weighted, block);
                // Here data must be a String, unlike cases 0 to 2 where it is cast to
                // SearchResult.
                SettingsComponentsKt.StyledText((String)data, 34f, 0x2bc, 0L, titleModifier, 0, false, null, null, composerImpl, 0x1b0, 0x1e8);
                composerImpl.T(-157110852);
                kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2)onSeeAll;
                // In this case onSeeAll is an optional composable: null skips the trailing
                // content; otherwise it is invoked with the composer and 0.
                if (trailing != null) {
                    trailing.invoke(composerImpl, 0);
                }
                composerImpl.p(false);
                // p(false) closes the T(-157110852) group and p(true) closes the node opened by
                // W().
                composerImpl.p(true);
                return unit;
            }
        }
    }
    public final boolean expanded;
    public final Object data;
    public final Object onSeeAll;
}
