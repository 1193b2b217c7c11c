/*
 * Draws single fixed rows of a lazy list, chosen by kind: a text line, a card with a title and an
 * explanation, the current sort label, two section headers whose text depends on arg, an error
 * card with a remembered clear action, or a header with a "Löschen" action. Every kind rejects a
 * null scope, then either skips under the 0x11 test on $changed or draws, and returns Unit. arg is
 * only read while drawing, so any state it holds is shown as it stands at that draw.
 */
package io.github.dalnotor.lidio;

import java.util.List;

/**
 * Item bodies for a lazy list, one per kind. The type of arg depends on kind: 0 an I2.h_2 whose h
 * is shown as text, 1 an action (StateUpdateTask), 2 a state holding a SortOrder, 3 a List, 4 a LibraryStore, 5
 * a ListViewModel, and any other kind a V2.a. A mismatched arg fails its cast when the item draws.
 */
public final class PlaylistItemContent implements kotlin.jvm.functions.Function3 { public final int kind; public final Object arg;
    public PlaylistItemContent(int kind, Object arg) { this.kind = kind; this.arg = arg; }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                v.b_2 scope = (v.b_2) p0;
                E.m_2 $composer = (E.m_2) p1;
                // p2 is unboxed through Number, so any numeric box is accepted.
                int $changed = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                E.q_2 impl;
                // Skip when the composer reports nothing changed.
                if (($changed & 0x11) == 16 && (impl = (E.q_2) $composer).B()) {
                    impl.O();
                } else {
                    // arg is cast to kotlin.Pair and only its second element is shown, with 13.0F
                    // and Integer.MAX_VALUE passed along.
                    SettingsComponentsKt.StyledText((String) ((kotlin.Pair) this.arg).getSecond(), 13.0F, 0, 0L,
                            androidx.compose.foundation.layout.a.m(Q.l_2.a, 20, 8), Integer.MAX_VALUE, false, null,
                            null, $composer, 221232, 460);
                }
                // Every kind returns Unit whether it drew or skipped.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.b_2 scope = (v.b_2) p0;
                E.m_2 $composer = (E.m_2) p1;
                int $changed = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                E.q_2 impl;
                if (($changed & 0x11) == 16 && (impl = (E.q_2) $composer).B()) {
                    impl.O();
                } else {
                    Q.o_2 clipped = h.a.s(androidx.compose.foundation.layout.a.l(Q.l_2.a, 16), y.e_2.b(10));
                    // arg is the opt-in action (StateUpdateTask 2). It goes into the card modifier together
                    // with the card colour and the clipped, padded modifier.
                    Q.o_2 modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(androidx.compose.foundation.a.b(SettingsComponentsKt.getColors($composer).card,
                            clipped), false, null, new t0.f_2(0), (V2.a) this.arg, 3), 14);
                    // The card is a node emitted inline. Its policy, composite key, locals and
                    // modifier are all taken here, before W(), and each is stored on the node
                    // after the l/f0 branch.
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, $composer, 0);
                    E.q_2 composerImpl = (E.q_2) $composer;
                    int compositeKey = composerImpl.P_3;
                    E.o0 localMap = composerImpl.m();
                    Q.o_2 materialized = Q.a.c($composer, modifier);
                    m0.n_2 constructor = m0.i_2.b;
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R($composer, m0.i_2.e, columnPolicy);
                    E.d_2.R($composer, m0.i_2.d, localMap);
                    m0.h_2 setCompositeKey = m0.i_2.f;
                    // The composite key is written only when O_3 is set or K() returns something
                    // other than compositeKey, so an unchanged key is left alone.
                    if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                        A1.s_2.o(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    E.d_2.R($composer, m0.i_2.c, materialized);
                    // Both texts run between W() and p(true), so they are emitted inside the card
                    // node; their labels pass through e0.c_2.S.
                    SettingsComponentsKt.StyledText(e0.c_2.S("Auch öffentliche Playlists bei Deezer suchen"), 17.0F, 400, SettingsComponentsKt.getColors($composer).textColor,
                            null, 0, false, null, null, $composer, 432, 496);
                    SettingsComponentsKt.StyledText(e0.c_2.S("Deine Suchbegriffe gehen dann an Deezer. Abschalten jederzeit unter Mediathek → Server."),
                            13.0F, 0, SettingsComponentsKt.getColors($composer).secondary, null, 3, false, null, null, $composer, 196656, 468);
                    composerImpl.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                v.b_2 scope = (v.b_2) p0;
                E.m_2 $composer = (E.m_2) p1;
                int $changed = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                E.q_2 impl;
                if (($changed & 0x11) == 16 && (impl = (E.q_2) $composer).B()) {
                    impl.O();
                } else {
                    // The SortOrder is read from arg's value on each draw, so the label follows
                    // later changes to that state; a value of another type fails this cast.
                    SettingsComponentsKt.StyledText(((SortOrder) ((E.d0_2) this.arg).getValue()).label, 13.0F, 0, SettingsComponentsKt.getColors($composer).secondary,
                            androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 0.0F, 2), 0, false, null, null, $composer,
                            24624, 484);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                v.b_2 scope = (v.b_2) p0;
                E.m_2 $composer = (E.m_2) p1;
                int $changed = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                E.q_2 impl;
                if (($changed & 0x11) == 16 && (impl = (E.q_2) $composer).B()) {
                    impl.O();
                } else {
                    // An empty list gives "Top-Titel", while a list with, say, 3 entries gives
                    // "Weitere Titel im Netz". The emptiness is checked on each draw.
                    SettingsComponentsKt.SectionHeader(((List) this.arg).isEmpty() ? e0.c_2.S("Top-Titel") : e0.c_2.S("Weitere Titel im Netz"), null, null, $composer, 0, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                v.b_2 scope = (v.b_2) p0;
                E.m_2 $composer = (E.m_2) p1;
                int $changed = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                E.q_2 impl;
                if (($changed & 0x11) == 16 && (impl = (E.q_2) $composer).B()) {
                    impl.O();
                } else {
                    // Only the non-web label goes through e0.c_2.S; for SourceKind.Web,
                    // "Neuerscheinungen" is passed as it stands.
                    SettingsComponentsKt.SectionHeader(((LibraryStore) this.arg).getSourceKind() == SourceKind.Web ? "Neuerscheinungen" : e0.c_2.S("Neu hinzugefügt"), null, null, $composer, 0, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                v.b_2 scope = (v.b_2) p0;
                E.m_2 $composer = (E.m_2) p1;
                int $changed = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                E.q_2 impl;
                if (($changed & 0x11) == 16 && (impl = (E.q_2) $composer).B()) {
                    impl.O();
                } else {
                    String it = (String) ((ListViewModel) this.arg).error.getValue();
                    // checkNotNull throws if error holds null, so this kind must only be drawn
                    // while error holds a message.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(it);
                    E.q_2 composerImpl = (E.q_2) $composer;
                    // T(282129477) and p(false) enclose only the remembered lookup; errorCard runs
                    // after p(false).
                    composerImpl.T(282129477);
                    // Remembered dismiss action, created once per composition.
                    Object cached = composerImpl.K();
                    if (cached == E.l_2.a) {
                        cached = new ClearAction(0);
                        composerImpl.c0(cached);
                    }
                    V2.a clear = (V2.a) cached;
                    composerImpl.p(false);
                    ErrorViews.errorCard(it, clear, composerImpl, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.b_2 scope = (v.b_2) p0;
                E.m_2 $composer = (E.m_2) p1;
                int $changed = ((Number) p2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                E.q_2 impl;
                if (($changed & 0x11) == 16 && (impl = (E.q_2) $composer).B()) {
                    impl.O();
                } else {
                    // arg goes in as the third argument next to the "Löschen" label, where kinds 3
                    // and 4 pass null.
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Zuletzt gesucht"), e0.c_2.S("Löschen"), (V2.a) this.arg, $composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
