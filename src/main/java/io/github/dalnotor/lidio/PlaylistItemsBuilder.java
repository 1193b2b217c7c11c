/*
 * Emits one of two card-like lists of settings rows from a list of entries, with the variant fixed
 * by which constructor was used. invoke receives an item scope, a composer and a change mask.
 * Unless the skip test passes, it emits a container styled with palette.card, adds one
 * SettingsItem per entry, and then closes every call it opened on the composer. Variant 0 shows
 * numbered ListEntry names whose clicks run SetIndexAction objects bound to valueState. Variant 1
 * shows folder strings under a header, each with a file count taken from FileIndex.files.
 */
package io.github.dalnotor.lidio;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PlaylistItemsBuilder implements kotlin.jvm.functions.Function3 {
    /**
     * 0 comes from the palette-first constructor and 1 from the list-first one; invoke treats
     * every value other than 0 as variant 1.
     */
    public final int mode;
    public final Palette palette;
    /**
     * Holds ListEntry objects in variant 0 and folder strings in variant 1; an empty list yields
     * only the container, plus the header in variant 1.
     */
    public final List entries;
    /**
     * Variant 0 passes it to each row's SetIndexAction; variant 1 reads it as a String for the
     * title of an empty folder entry.
     */
    public final E.d0_2 valueState;

    public PlaylistItemsBuilder(Palette palette, List list, E.d0_2 valueState) {
        this.mode = 0;
        this.palette = palette;
        this.entries = list;
        this.valueState = valueState;
    }

    public PlaylistItemsBuilder(List list, Palette palette, E.d0_2 valueState) {
        this.mode = 1;
        this.entries = list;
        this.palette = palette;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.mode) {
            case 0:
                {
                    v.b_2 itemScope = (v.b_2) o1;
                    E.m_2 composer = (E.m_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    E.q_2 skipping;
                    // When the mask's bits under 0x11 equal 16 and B() holds, only O() is called
                    // and nothing is emitted for this item.
                    if ((changed & 0x11) == 16 && (skipping = (E.q_2) composer).B()) {
                        skipping.O();
                    } else {
                        // The container modifier chains 16, the shape from y.e_2.b(10) and then
                        // the palette.card background, in that order; variant 1 builds the same
                        // chain.
                        Q.o_2 clipped = h.a.s(androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 0.0F, 2), y.e_2.b(10));
                        Q.o_2 background = androidx.compose.foundation.a.b(palette.card, clipped);
                        u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
                        E.q_2 composerImpl = (E.q_2) composer;
                        int keyHash = composerImpl.P_3;
                        E.o0 localScope = composerImpl.m();
                        Q.o_2 materialized = Q.a.c(composer, background);
                        m0.j_2.e.getClass();
                        m0.n_2 constructor = m0.i_2.b;
                        // W() is paired with the p(true) after the loop, and each T(...) with a
                        // later p(false); removing or reordering one of them leaves the composer's
                        // calls unbalanced.
                        composerImpl.W();
                        // O_3 selects between l(constructor) and f0(); one of them must run before
                        // the R(...) calls below.
                        if (composerImpl.O_3) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.f0();
                        }
                        E.d_2.R(composer, m0.i_2.e, columnMeasurePolicy);
                        E.d_2.R(composer, m0.i_2.d, localScope);
                        m0.h_2 setKeyHash = m0.i_2.f;
                        // The key hash is written through A1.s_2.o only when O_3 holds or the
                        // value read by K() differs from it.
                        if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                            A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        E.d_2.R(composer, m0.i_2.c, materialized);
                        composerImpl.T(1857837402);
                        List entries = this.entries;
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the counter wraps past
                            // Integer.MAX_VALUE, in which case b0() is called and the method
                            // throws.
                            if (index < 0) {
                                J2.n_2.b0();
                                throw null;
                            }
                            // Labels are 1-based: a first entry named Intro becomes "1. Intro".
                            String label = nextIndex + ". " + ((ListEntry) next).name;
                            // every row but the last one gets a divider
                            boolean showDivider = index < J2.n_2.V(entries);
                            composerImpl.T(-970623947);
                            boolean indexChanged = composerImpl.d(index);
                            Object remembered = composerImpl.K();
                            // A new SetIndexAction for this index is built and stored with c0 only
                            // when d(index) is true or K() yields E.l_2.a; otherwise the cached
                            // one is reused, so each row keeps a stable click action.
                            if (indexChanged || remembered == E.l_2.a) {
                                remembered = new SetIndexAction(index, valueState, 1);
                                composerImpl.c0(remembered);
                            }
                            V2.a onClick = (V2.a) remembered;
                            composerImpl.p(false);
                            // Variant 0 rows carry the label, the cached click action,
                            // ListRowIcons.leading as leading content and the divider flag.
                            SettingsComponentsKt.SettingsItem(label, null, onClick, null, ListRowIcons.leading, 0L, showDivider, 0.0F, 0.0F, null, null, null, composer, 24576, 0, 4010);
                            index = nextIndex;
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v.b_2 itemScope = (v.b_2) o1;
                    E.m_2 composer = (E.m_2) o2;
                    int changed = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    E.q_2 skipping;
                    if ((changed & 0x11) == 16 && (skipping = (E.q_2) composer).B()) {
                        skipping.O();
                    } else {
                        List entries = this.entries;
                        // A single entry gets the short header; any other count, zero included,
                        // gets the longer one.
                        String header = entries.size() == 1 ? e0.c_2.S("PLAYLIST") : e0.c_2.S("ALS PLAYLIST ANLEGEN");
                        Palette palette = this.palette;
                        long labelColor = palette.secondaryText;
                        Q.l_2 modifierCompanion = Q.l_2.a;
                        SettingsComponentsKt.StyledText(header, 13.0F, 0, labelColor, androidx.compose.foundation.layout.a.p(modifierCompanion, 32, 8, 0.0F, 6, 4), 0, false,
                                null, null, composer, 24624, 484);
                        Q.o_2 clipped = h.a.s(androidx.compose.foundation.layout.a.n(modifierCompanion, 16, 0.0F, 2), y.e_2.b(10));
                        Q.o_2 background = androidx.compose.foundation.a.b(palette.card, clipped);
                        u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
                        E.q_2 composerImpl = (E.q_2) composer;
                        int keyHash = composerImpl.P_3;
                        E.o0 localScope = composerImpl.m();
                        Q.o_2 materialized = Q.a.c(composer, background);
                        m0.j_2.e.getClass();
                        m0.n_2 constructor = m0.i_2.b;
                        composerImpl.W();
                        if (composerImpl.O_3) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.f0();
                        }
                        E.d_2.R(composer, m0.i_2.e, columnMeasurePolicy);
                        E.d_2.R(composer, m0.i_2.d, localScope);
                        m0.h_2 setKeyHash = m0.i_2.f;
                        if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                            A1.s_2.o(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        E.d_2.R(composer, m0.i_2.c, materialized);
                        composerImpl.T(1047318374);
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                J2.n_2.b0();
                                throw null;
                            }
                            // Elements are cast to String, so a list holding anything else throws
                            // ClassCastException here.
                            String folder = (String) next;
                            String title;
                            // With exactly one entry the title and subtitle are fixed texts, and
                            // the folder only reaches RowContent.
                            if (entries.size() == 1) {
                                title = e0.c_2.S("Als Playlist anlegen");
                            } else {
                                String value;
                                // For an empty folder string the title comes from valueState, or
                                // from the fallback text when h0 holds for that value; whichever
                                // text is chosen then goes through s0 with '/'.
                                if (folder.length() == 0) {
                                    value = (String) valueState.getValue();
                                    if (e3.k_2.h0(value)) {
                                        value = e0.c_2.S("Lose Titel");
                                    }
                                } else {
                                    value = folder;
                                }
                                title = e3.k_2.s0(value, '/', value);
                            }
                            String subtitle;
                            if (entries.size() == 1) {
                                subtitle = e0.c_2.S("In der Reihenfolge der CD");
                            } else {
                                // count the files that belong to this folder
                                O.u_2 files = FileIndex.files;
                                int count;
                                // Each row scans every entry of FileIndex.files, so the work grows
                                // with the number of files times the number of entries.
                                if (files == null || !files.isEmpty()) {
                                    ListIterator fileIterator = files.listIterator();
                                    count = 0;
                                    while (true) {
                                        java.util.ListIterator snapshotIterator = (java.util.ListIterator) fileIterator;
                                        if (!snapshotIterator.hasNext()) {
                                            break;
                                        }
                                        // Each file whose folderOf equals this entry's folder adds
                                        // one; ++count < 0 becomes true only after the counter
                                        // wraps, which ends in a throw.
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(FileIndex.folderOf((FolderItem) snapshotIterator.next()), folder) && ++count < 0) {
                                            J2.n_2.a0();
                                            throw null;
                                        }
                                    }
                                } else {
                                    count = 0;
                                }
                                // The count is passed to S under the key "n", matching the {n} in
                                // the text; for example, entries ["Rock", ""] with two files in
                                // Rock give the first row n = 2.
                                kotlin.Pair[] args = new kotlin.Pair[1];
                                Integer boxedCount = count;
                                args[0] = new kotlin.Pair("n", boxedCount);
                                subtitle = e0.c_2.S("{n} Dateien", args);
                            }
                            // Variant 1 rows use height 56 and no click action, and their leading
                            // content is a RowContent for the folder and title.
                            float rowHeight = 56;
                            boolean showDivider = index < J2.n_2.V(entries);
                            SettingsComponentsKt.SettingsItem(title, subtitle, null, null, M.f_2.b(2025968969, new RowContent(folder, title, 7), composer), 0L, showDivider, rowHeight, 0.0F,
                                    null, null, null, composer, 12607488, 0, 3884);
                            index = nextIndex;
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
