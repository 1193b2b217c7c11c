/*
 * Draws one fixed lazy-list item chosen by caseIndex: section headings, hint texts and a thin
 * divider. Every branch takes the item scope, the composer and the change flags, checks that the
 * scope is non-null, may skip drawing after the flag test, then calls
 * SettingsComponentsKt.StyledText or, for the divider, u.o_2.a. The Palette supplies only two
 * colours: secondary for every text and separator for the divider. The result is always Unit.
 */
package io.github.dalnotor.lidio;

/** Header, hint and separator items for lazy lists. */
public final class SettingsListItems implements kotlin.jvm.functions.Function3 {
    public final int caseIndex;
    public final Palette state;

    public SettingsListItems(Palette palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E.m_2 composer;
        // Indexes 0 to 10 pick their own item; any other value, including negatives, draws the
        // WINAMP heading.
        switch (this.caseIndex) {
            case 0:
                v.b_2 lazyItemScope = (v.b_2) obj;
                E.m_2 composer2 = (E.m_2) obj2;
                // A null scope throws here before the flags are read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipping is possible only when flags & 17 equals 16: flags 16 or 48 give 16 and
                // pass, while 17 gives 17 and does not. B() is then asked, and if it is true, O()
                // runs and nothing is drawn.
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer3 = (E.q_2) composer2;
                    if (composer3.B()) {
                        composer3.O();
                        composer = composer2;
                        break;
                    }
                }
                // Headings such as this one use 13.0f with 24624 and 484 as the last two
                // arguments, while the multi-sentence hints pass a nonzero sixth argument with
                // 221232 and 452.
                String str = e0.c_2.S("KAPITEL");
                long j = this.state.secondary;
                composer = composer2;
                SettingsComponentsKt.StyledText(str, 13.0f, 0, j, androidx.compose.foundation.layout.a.p(Q.l_2.a, 32, 24, 0.0f, 6, 4), 0, false, null, null, composer, 24624, 484);
                break;
            case 1:
                v.b_2 lazyItemScope2 = (v.b_2) obj;
                E.m_2 composer3 = (E.m_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer4 = (E.q_2) composer3;
                    if (composer4.B()) {
                        composer4.O();
                        break;
                    }
                }
                // Same heading form as case 0, with the same 32, 24, 0.0f, 6 and 4 in the a.p
                // call; only the text differs.
                SettingsComponentsKt.StyledText(e0.c_2.S("HINWEISE"), 13.0f, 0, this.state.secondary, androidx.compose.foundation.layout.a.p(Q.l_2.a, 32, 24, 0.0f, 6, 4), 0, false, null, null, composer3, 24624, 484);
                break;
            case 2:
                v.b_2 lazyItemScope3 = (v.b_2) obj;
                E.m_2 composer5 = (E.m_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer6 = (E.q_2) composer5;
                    if (composer6.B()) {
                        composer6.O();
                        break;
                    }
                }
                // Plain hint at 15.0f with the single value 16 through a.l, unlike the four values
                // the headings pass to a.p.
                SettingsComponentsKt.StyledText(e0.c_2.S("Die Lizenzliste fehlt."), 15.0f, 0, this.state.secondary, androidx.compose.foundation.layout.a.l(Q.l_2.a, 16), 0, false, null, null, composer5, 24624, 484);
                break;
            case 3:
                v.b_2 lazyItemScope4 = (v.b_2) obj;
                E.m_2 composer7 = (E.m_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer8 = (E.q_2) composer7;
                    if (composer8.B()) {
                        composer8.O();
                        break;
                    }
                }
                // The a.p call gets 32, 0.0f, 0.0f, 6 and 6 where case 0 passes 32, 24, 0.0f, 6
                // and 4.
                SettingsComponentsKt.StyledText(e0.c_2.S("MITGELIEFERT"), 13.0f, 0, this.state.secondary, androidx.compose.foundation.layout.a.p(Q.l_2.a, 32, 0.0f, 0.0f, 6, 6), 0, false, null, null, composer7, 24624, 484);
                break;
            case 4:
                v.b_2 lazyItemScope5 = (v.b_2) obj;
                E.m_2 composer9 = (E.m_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer10 = (E.q_2) composer9;
                    if (composer10.B()) {
                        composer10.O();
                        break;
                    }
                }
                // The divider is the only item without text: its modifier chain is built from a.f
                // with 1.0f, a.p with 16 and a.h with 0.5, then this.state.separator is applied
                // through androidx.compose.foundation.a.b before u.o_2.a draws it with flags 0.
                Q.o_2 height = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.f(Q.l_2.a, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), (float) 0.5);
                u.o_2.a(androidx.compose.foundation.a.b(this.state.separator, height), composer9, 0);
                break;
            case 5:
                v.b_2 lazyItemScope6 = (v.b_2) obj;
                E.m_2 composer11 = (E.m_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer12 = (E.q_2) composer11;
                    if (composer12.B()) {
                        composer12.O();
                        break;
                    }
                }
                // Message for an artist with nothing yet, in the same form as case 2.
                SettingsComponentsKt.StyledText(e0.c_2.S("Zu diesem Interpreten gibt es hier noch nichts."), 15.0f, 0, this.state.secondary, androidx.compose.foundation.layout.a.l(Q.l_2.a, 16), 0, false, null, null, composer11, 24624, 484);
                break;
            case 6:
                v.b_2 lazyItemScope7 = (v.b_2) obj;
                E.m_2 composer13 = (E.m_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer14 = (E.q_2) composer13;
                    if (composer14.B()) {
                        composer14.O();
                        break;
                    }
                }
                // Two-sentence hint at 13.0f, with 4 as the sixth argument and a.n given 32, 0.0f
                // and 2.
                SettingsComponentsKt.StyledText(e0.c_2.S("LiDio spricht nur mit den Servern, die du hier einträgst. Passwörter bleiben verschlüsselt auf diesem Gerät."), 13.0f, 0, this.state.secondary, androidx.compose.foundation.layout.a.n(Q.l_2.a, 32, 0.0f, 2), 4, false, null, null, composer13, 221232, 452);
                break;
            case 7:
                v.b_2 lazyItemScope8 = (v.b_2) obj;
                E.m_2 composer15 = (E.m_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer16 = (E.q_2) composer15;
                    if (composer16.B()) {
                        composer16.O();
                        break;
                    }
                }
                // Same form as case 0 except that 16 replaces 24 in the a.p call.
                SettingsComponentsKt.StyledText(e0.c_2.S("SERVER"), 13.0f, 0, this.state.secondary, androidx.compose.foundation.layout.a.p(Q.l_2.a, 32, 16, 0.0f, 6, 4), 0, false, null, null, composer15, 24624, 484);
                break;
            case 8:
                v.b_2 lazyItemScope9 = (v.b_2) obj;
                E.m_2 composer17 = (E.m_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer18 = (E.q_2) composer17;
                    if (composer18.B()) {
                        composer18.O();
                        break;
                    }
                }
                // The only text built from two parts: each sentence is resolved on its own and
                // joined with concat, and the first ends in a space, so nothing is added between
                // them.
                String str2 = e0.c_2.S("Die Skins stammen aus dem Winamp Skin Museum (skins.webamp.org) und gehören ihren Gestalterinnen und Gestaltern. ").concat(e0.c_2.S("LiDio fragt das Museum nur, solange diese Seite offen ist. Halte einen geladenen Skin gedrückt, um ihn zu löschen."));
                long j2 = this.state.secondary;
                Q.l_2 modifierCompanion = Q.l_2.a;
                float f = 32;
                // f is 32, used for three a.p values, and 6 is the largest sixth argument among
                // these items.
                SettingsComponentsKt.StyledText(str2, 13.0f, 0, j2, androidx.compose.foundation.layout.a.p(modifierCompanion, f, 0.0f, f, f, 2), 6, false, null, null, composer17, 221232, 452);
                break;
            case 9:
                v.b_2 lazyItemScope10 = (v.b_2) obj;
                E.m_2 composer19 = (E.m_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer20 = (E.q_2) composer19;
                    if (composer20.B()) {
                        composer20.O();
                        break;
                    }
                }
                // Upload hint at 15.0f, with a.m given 16 and 4 and 4 as the sixth argument.
                SettingsComponentsKt.StyledText(e0.c_2.S("Eigene Musik, z. B. gerippte CDs, auf deinen Server – einzelne Dateien, ZIPs oder ein ganzer Ordner. Alle, die auf dem Server Musik hören, sehen sie danach."), 15.0f, 0, this.state.secondary, androidx.compose.foundation.layout.a.m(Q.l_2.a, 16, 4), 4, false, null, null, composer19, 221232, 452);
                break;
            case 10:
                v.b_2 lazyItemScope11 = (v.b_2) obj;
                E.m_2 composer21 = (E.m_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer22 = (E.q_2) composer21;
                    if (composer22.B()) {
                        composer22.O();
                        break;
                    }
                }
                // Case 10 and the default share 16, 12, 0.0f, 4 and 4 in the a.p call, unlike
                // cases 0 and 7, which start with 32.
                SettingsComponentsKt.StyledText(e0.c_2.S("EIGENE"), 13.0f, 0, this.state.secondary, androidx.compose.foundation.layout.a.p(Q.l_2.a, 16, 12, 0.0f, 4, 4), 0, false, null, null, composer21, 24624, 484);
                break;
            default:
                v.b_2 lazyItemScope12 = (v.b_2) obj;
                E.m_2 composer23 = (E.m_2) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if (((((Number) obj3).intValue() & 17) ^ 16) == 0) {
                    E.q_2 composer24 = (E.q_2) composer23;
                    if (composer24.B()) {
                        composer24.O();
                        break;
                    }
                }
                // The only text not passed through e0.c_2.S; its flag argument is 24630 rather
                // than 24624.
                SettingsComponentsKt.StyledText("WINAMP", 13.0f, 0, this.state.secondary, androidx.compose.foundation.layout.a.p(Q.l_2.a, 16, 12, 0.0f, 4, 4), 0, false, null, null, composer23, 24630, 484);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
