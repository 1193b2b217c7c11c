/*
 * Supplies the body of one lazy-list item, chosen by kind, built around the stored title string.
 * Every kind first null-checks the item scope. It then draws only when the flag bits masked with
 * 17 are not 16 or the composer's B() returns false; otherwise it calls O() and emits nothing.
 * Kinds 0 to 2 and the default draw styled text with differing sizes, colors and padding. Kind 3
 * draws a section header, kind 4 places a cover image inside a container built step by step, and
 * kind 5 shows one of two fixed messages.
 */
package io.github.dalnotor.lidio;

public final class LazyItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String title;

    public LazyItemContent(String str, int i) {
        this.kind = i;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                v.b_2 lazyItemScope = (v.b_2) obj;
                E.m_2 composer = (E.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // With flags 17 the mask yields 17 and the text is drawn. With flags 16 the mask
                // yields 16, and drawing depends on B().
                if ((intValue & 17) != 16 || !((E.q_2) composer).B()) {
                    // This is the largest text variant at 17.0f, and it passes color argument 0L
                    // where kinds 1 and 2 pass TrackListRenderer.secondaryColor.
                    SettingsComponentsKt.StyledText(this.title, 17.0f, 0, 0L, androidx.compose.foundation.layout.a.p(Q.l_2.a, 20.0f, 12, 20.0f, 0.0f, 8), 30, false, null, null, composer, 196656, 460);
                } else {
                    ((E.q_2) composer).O();
                }
                return unit;
            case 1:
                v.b_2 lazyItemScope2 = (v.b_2) obj;
                E.m_2 composer2 = (E.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !((E.q_2) composer2).B()) {
                    SettingsComponentsKt.StyledText(this.title, 15.0f, 500, TrackListRenderer.secondaryColor, androidx.compose.foundation.layout.a.n(Q.l_2.a, 32, 0.0f, 2), 3, false, null, null, composer2, 224688, 448);
                } else {
                    ((E.q_2) composer2).O();
                }
                return unit;
            case 2:
                v.b_2 lazyItemScope3 = (v.b_2) obj;
                E.m_2 composer3 = (E.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !((E.q_2) composer3).B()) {
                    SettingsComponentsKt.StyledText(this.title, 13.0f, 0, TrackListRenderer.secondaryColor, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 0.0f, 2), 2, false, null, null, composer3, 224304, 452);
                } else {
                    ((E.q_2) composer3).O();
                }
                return unit;
            case 3:
                v.b_2 lazyItemScope4 = (v.b_2) obj;
                E.m_2 composer4 = (E.m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !((E.q_2) composer4).B()) {
                    // Only the title and the composer go to sectionHeader, so the styling is
                    // decided there.
                    ListRows.sectionHeader(this.title, composer4, 0);
                } else {
                    ((E.q_2) composer4).O();
                }
                return unit;
            case 4:
                v.b_2 lazyItemScope5 = (v.b_2) obj;
                E.m_2 composer5 = (E.m_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !((E.q_2) composer5).B()) {
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    Q.o_2 boxModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f), 0.0f, 8, 1);
                    k0.E_2 boxMeasurePolicy = u.o_2.e(Q.b_2.k, false);
                    E.q_2 composerImpl = (E.q_2) composer5;
                    // The composer's P_3 value is saved before the node is set up, and it is later
                    // compared with K() to decide whether the slot at m0.i_2.f is rewritten.
                    int i = composerImpl.P_3;
                    E.o0 locals = composerImpl.m();
                    Q.o_2 materialized = Q.a.c(composer5, boxModifier);
                    m0.j_2.e.getClass();
                    m0.n_2 composeNodeConstructor = m0.i_2.b;
                    composerImpl.W();
                    // O_3 chooses between building a new node with m0.i_2.b and calling f0(). The
                    // measure policy and locals are written afterwards in either case.
                    if (composerImpl.O_3) {
                        composerImpl.l(composeNodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composer5, m0.i_2.e, boxMeasurePolicy);
                    E.d_2.R(composer5, m0.i_2.d, locals);
                    m0.h_2 composeNodeSlot = m0.i_2.f;
                    // The slot write runs when O_3 is set or when K() no longer equals the saved
                    // P_3 value, so an unchanged node skips it.
                    if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(i))) {
                        A1.s_2.o(i, composerImpl, i, composeNodeSlot);
                    }
                    E.d_2.R(composer5, m0.i_2.c, materialized);
                    // In this kind the title string is the first argument to CoverImage, and the
                    // image is sized through a.r with 180.
                    BitmapUtils.CoverImage(this.title, androidx.compose.foundation.layout.a.r(modifierCompanion, 180), 90, null, null, null, composer5, 432, 56);
                    // The image call must stay between the node setup above and this p(true) call.
                    composerImpl.p(true);
                } else {
                    ((E.q_2) composer5).O();
                }
                return unit;
            case 5:
                v.b_2 lazyItemScope6 = (v.b_2) obj;
                E.m_2 composer6 = (E.m_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue6 & 17) != 16 || !((E.q_2) composer6).B()) {
                    // A title equal to "favoriten" selects the star hint, and every other title
                    // selects the second fixed message. The title text itself is never drawn in
                    // this kind, and the color comes from the theme's secondary color.
                    SettingsComponentsKt.StyledText(this.title.equals("favoriten") ? e0.c_2.S("Markiere Titel mit ★ – daraus entsteht dein Mix.") : e0.c_2.S("Hier ist gerade nichts Ungehörtes."), 15.0f, 0, SettingsComponentsKt.getColors(composer6).secondary, androidx.compose.foundation.layout.a.l(Q.l_2.a, 16), 3, false, null, null, composer6, 221232, 452);
                } else {
                    ((E.q_2) composer6).O();
                }
                return unit;
            default:
                v.b_2 lazyItemScope7 = (v.b_2) obj;
                E.m_2 composer7 = (E.m_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue7 & 17) != 16 || !((E.q_2) composer7).B()) {
                    // The default branch covers every kind above 5 and any negative kind, drawing
                    // the title at 13.0f in the theme's secondary color.
                    SettingsComponentsKt.StyledText(this.title, 13.0f, 0, SettingsComponentsKt.getColors(composer7).secondary, androidx.compose.foundation.layout.a.p(Q.l_2.a, 32, 20, 0.0f, 8, 4), 0, false, null, null, composer7, 24624, 484);
                } else {
                    ((E.q_2) composer7).O();
                }
                return unit;
        }
    }
}
