/*
 * Provides 30 shared Function3 instances, each fixed to one index, that draw one list item through
 * the composer given as the second argument. invoke switches on that index. Twenty-two indexes
 * draw a SectionHeader with a German title. Five call u.c_2.b with layout.a.h applied to Q.l_2.a
 * and a number (32 for index 0, 24 for the rest). Two draw ListItemPlaceholder, and index 24 draws
 * a StyledText message about having no favourite tracks yet. The scope argument is never read, and
 * the changed argument only decides whether drawing is skipped.
 */
package io.github.dalnotor.lidio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HomeSectionItemContent implements Function3 {

    /**
     * The singletons ITEM_0 to ITEM_29 carry indexes 0 to 29. Each instance stores only its index,
     * so the same object can be passed wherever that item is needed.
     */
    public static final HomeSectionItemContent ITEM_0 = new HomeSectionItemContent(0);

    public static final HomeSectionItemContent ITEM_1 = new HomeSectionItemContent(1);

    public static final HomeSectionItemContent ITEM_2 = new HomeSectionItemContent(2);

    public static final HomeSectionItemContent ITEM_3 = new HomeSectionItemContent(3);

    public static final HomeSectionItemContent ITEM_4 = new HomeSectionItemContent(4);

    public static final HomeSectionItemContent ITEM_5 = new HomeSectionItemContent(5);

    public static final HomeSectionItemContent ITEM_6 = new HomeSectionItemContent(6);

    public static final HomeSectionItemContent ITEM_7 = new HomeSectionItemContent(7);

    public static final HomeSectionItemContent ITEM_8 = new HomeSectionItemContent(8);

    public static final HomeSectionItemContent ITEM_9 = new HomeSectionItemContent(9);

    public static final HomeSectionItemContent ITEM_10 = new HomeSectionItemContent(10);

    public static final HomeSectionItemContent ITEM_11 = new HomeSectionItemContent(11);

    public static final HomeSectionItemContent ITEM_12 = new HomeSectionItemContent(12);

    public static final HomeSectionItemContent ITEM_13 = new HomeSectionItemContent(13);

    public static final HomeSectionItemContent ITEM_14 = new HomeSectionItemContent(14);

    public static final HomeSectionItemContent ITEM_15 = new HomeSectionItemContent(15);

    public static final HomeSectionItemContent ITEM_16 = new HomeSectionItemContent(16);

    public static final HomeSectionItemContent ITEM_17 = new HomeSectionItemContent(17);

    public static final HomeSectionItemContent ITEM_18 = new HomeSectionItemContent(18);

    public static final HomeSectionItemContent ITEM_19 = new HomeSectionItemContent(19);

    public static final HomeSectionItemContent ITEM_20 = new HomeSectionItemContent(20);

    public static final HomeSectionItemContent ITEM_21 = new HomeSectionItemContent(21);

    public static final HomeSectionItemContent ITEM_22 = new HomeSectionItemContent(22);

    public static final HomeSectionItemContent ITEM_23 = new HomeSectionItemContent(23);

    public static final HomeSectionItemContent ITEM_24 = new HomeSectionItemContent(24);

    public static final HomeSectionItemContent ITEM_25 = new HomeSectionItemContent(25);

    public static final HomeSectionItemContent ITEM_26 = new HomeSectionItemContent(26);

    public static final HomeSectionItemContent ITEM_27 = new HomeSectionItemContent(27);

    public static final HomeSectionItemContent ITEM_28 = new HomeSectionItemContent(28);

    public static final HomeSectionItemContent ITEM_29 = new HomeSectionItemContent(29);

    /**
     * Any int is accepted. An index outside 0 to 28, such as 30 or -1, falls through to the
     * default branch and draws the same header as ITEM_29.
     */
    public HomeSectionItemContent(int i) {
        this.index = i;
    }

    /**
     * Read on every invoke to pick the switch branch. Because it is final, an instance always
     * draws the same item.
     */
    public final int index;

    // Each index renders one fixed list item; the content is skipped when nothing changed.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The switch looks only at index. Every branch repeats the same skip test and returns
        // Unit.INSTANCE, so the return value carries no data.
        switch (index) {
            // Index 0 is the only u.c_2.b branch that passes 32 to layout.a.h. Indexes 3, 4, 13
            // and 23 pass 24.
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                // The flags are masked with 17 (values 1 and 16). With changed = 16 the result is
                // 16, so the composer's B() check decides, and a true result calls O() instead of
                // drawing. With changed = 17 or 0 the result is 17 or 0, and the item always
                // draws. The ComposerImpl cast runs only after the mask test passes, because &&
                // stops early.
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    u.c_2.b(composer, androidx.compose.foundation.layout.a.h(Q.l_2.a, 32));
                }
                return Unit.INSTANCE;
            }
            // Index 1 draws "Neue Alben". It passes null for SectionHeader's second and third
            // arguments and the trailing ints 0 and 6, as every SectionHeader call here does.
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Neue Alben"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 2 shows "Charts & Playlists", the same text as index 27, so either singleton
            // yields an identical header.
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Charts & Playlists"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 3 makes the same u.c_2.b call with 24 as indexes 4, 13 and 23. Changing the
            // value here leaves those other indexes as they are.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    u.c_2.b(composer, androidx.compose.foundation.layout.a.h(Q.l_2.a, 24));
                }
                return Unit.INSTANCE;
            }
            // Index 4 duplicates index 3 exactly, so these two adjacent indexes produce identical
            // output.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    u.c_2.b(composer, androidx.compose.foundation.layout.a.h(Q.l_2.a, 24));
                }
                return Unit.INSTANCE;
            }
            // Index 5 is the first of five "Playlists" headers (indexes 5, 11, 14, 22 and 25).
            // Each has its own branch, so a wording change must be made in all five.
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Playlists"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 6 draws ListItemPlaceholder with flags 0 rather than forwarding the incoming
            // changed value.
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    ComposeLayouts.ListItemPlaceholder(composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Index 7 is identical to index 6. These two are the only branches that call
            // ListItemPlaceholder.
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    ComposeLayouts.ListItemPlaceholder(composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Index 8 draws "Top-Titel". As in every header branch, the text goes through e0.c_2.S
            // before SectionHeader receives it.
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Top-Titel"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 9 draws "Alben", a heading shared with index 26.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Alben"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 10 draws "Singles & EPs", a heading no other index uses.
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Singles & EPs"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 11 repeats the "Playlists" header of index 5.
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Playlists"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 12 draws "Ähnliche Künstler:innen". The non-ASCII letters are part of the Java
            // string literal and pass unchanged to e0.c_2.S.
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Ähnliche Künstler:innen"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 13 is another copy of the u.c_2.b call with 24, identical to indexes 3, 4 and
            // 23.
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    u.c_2.b(composer, androidx.compose.foundation.layout.a.h(Q.l_2.a, 24));
                }
                return Unit.INSTANCE;
            }
            // Index 14 is another "Playlists" header, matching indexes 5, 11, 22 and 25.
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Playlists"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 15 draws "Top-Auswahl für dich", which no other index uses.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Top-Auswahl für dich"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Indexes 16 through 19 all draw "In deiner Mediathek", so four separate singletons
            // exist for one heading text.
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("In deiner Mediathek"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 17 is the second of the four identical "In deiner Mediathek" branches.
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("In deiner Mediathek"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 18 is the third of the four identical "In deiner Mediathek" branches.
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("In deiner Mediathek"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 19 is the last of the four identical "In deiner Mediathek" branches.
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("In deiner Mediathek"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 20 draws "Titel", which is distinct from the "Top-Titel" heading of index 8.
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Titel"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 21 draws "Zuletzt gespielt", a heading no other index uses.
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Zuletzt gespielt"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 22 is the fourth "Playlists" header.
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Playlists"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 23 is the last branch making the u.c_2.b call with 24, identical to indexes 3,
            // 4 and 13.
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    u.c_2.b(composer, androidx.compose.foundation.layout.a.h(Q.l_2.a, 24));
                }
                return Unit.INSTANCE;
            }
            // Index 24 is the only branch that draws body text rather than a heading or a u.c_2.b
            // call.
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    // StyledText receives the message, 15.0f, the secondaryText colour from
                    // getColors(composer), layout.a.l applied to Q.l_2.a with 16, and the fixed
                    // ints 221232 and 452 as given. getColors is read only on the drawing path,
                    // never when the skip test passes.
                    SettingsComponentsKt.StyledText(e0.c_2.S("Noch keine Lieblingstitel. Tippe in „Jetzt läuft“ auf ★ oder halte einen Titel gedrückt → Favorit."), 15.0f, 0, SettingsComponentsKt.getColors(composer).secondaryText, androidx.compose.foundation.layout.a.l(Q.l_2.a, 16), 3, false, null, null, composer, 221232, 452);
                }
                return Unit.INSTANCE;
            }
            // Index 25 is the fifth and last "Playlists" header.
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Playlists"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 26 draws "Alben", the same as index 9.
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Alben"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 27 draws "Charts & Playlists", the same as index 2.
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Charts & Playlists"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // Index 28 draws "Kategorien entdecken", a heading used by no other index.
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Kategorien entdecken"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            // The default branch serves ITEM_29 and any index not matched above, drawing
            // "Lieblingstitel und zuletzt hinzugefügt". Adding a new case number would take that
            // index away from this heading.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
                    composerImpl.O();
                } else {
                    SettingsComponentsKt.SectionHeader(e0.c_2.S("Lieblingstitel und zuletzt hinzugefügt"), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
