/*
 * Renders the item bodies of a settings-style list through one Kotlin Function3 whose kind field
 * picks the case in invoke. Each case casts scope to v.b_2, checks it for null and turns
 * changedArg into an int before emitting anything. The three Object fields hold different types
 * per kind, so the constructor used must match the case that will read them, or a cast in invoke
 * throws ClassCastException. Callbacks are built once, stored with c0() and read back with K(),
 * and are replaced only when an h() or f() check reports a change or K() returns the E.l_2.a
 * sentinel.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LibraryOptionsItems implements kotlin.jvm.functions.Function3 {
    /**
     * Holds a Context, ListViewModel, Album, V2.a, PlayerSettings or the files launcher depending
     * on kind; it is only read through casts in invoke.
     */
    public final Object context;
    /**
     * Palette for kinds 0, 1, 2 and 5, LibraryStore for kind 4, LoadedItem for kind 3 and the
     * label String in the default case.
     */
    public final Object theme;
    /**
     * MainViewModel for kinds 0, 3 and 4, the HelpLevel state for kind 1, the track List for kind
     * 2, the folder launcher for kind 5 and the callback in the default case.
     */
    public final Object payload;
    /**
     * Values 0 to 5 have their own case; any other value falls to the default case.
     */
    public final int kind;

    // Used by the kinds that have no dedicated constructor.
    public LibraryOptionsItems(Object theme, Object context, Object payload, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Fixes kind 5; the files launcher goes to context and the folder launcher to payload, the
     * fields case 5 reads them from.
     */
    public LibraryOptionsItems(e.i_2 filesLauncher, Palette palette, e.i_2 folderLauncher) {
        kind = 5;
        this.context = filesLauncher;
        this.payload = folderLauncher;
        this.theme = palette;
    }

    /**
     * Fixes kind 4; case 4 reads context as the ListViewModel whose items are shown and theme as
     * the LibraryStore, so the field names do not describe these values.
     */
    public LibraryOptionsItems(MainViewModel mainViewModel, LibraryStore libraryStore, ListViewModel listViewModel) {
        kind = 4;
        this.payload = mainViewModel;
        this.theme = libraryStore;
        this.context = listViewModel;
    }

    /**
     * Fixes kind 2; the album's year and the list's tracks feed the two text lines of case 2, and
     * every list element must be a Track or the summing loop throws ClassCastException.
     */
    public LibraryOptionsItems(Album album, List list, Palette palette) {
        kind = 2;
        this.context = album;
        this.payload = list;
        this.theme = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                v.b_2 item = (v.b_2) scope;
                E.m_2 composer = (E.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is emitted unless changed & 17 equals 16 and B() returns true. For
                // example changed 16 gives 16, so the outcome depends on B(); changed 17 or 0
                // gives 17 or 0 and always takes this branch.
                if ((changed & 17) != 16 || !((E.q_2) composer).B()) {
                    Q.l_2 modifierCompanion = Q.l_2.a;
                    float horizontalPadding = 16;
                    Q.o_2 clipped = h.a.s(androidx.compose.foundation.layout.a.p(modifierCompanion, horizontalPadding, 24, horizontalPadding, 0.0f, 8), y.e_2.b(10));
                    Palette palette = (Palette) this.theme;
                    Q.o_2 cardModifier = androidx.compose.foundation.a.b(palette.card, clipped);
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
                    E.q_2 composerImpl = (E.q_2) composer;
                    int keyHash = composerImpl.P_3;
                    E.o0 localMap = composerImpl.m();
                    Q.o_2 materialized = Q.a.c(composer, cardModifier);
                    m0.j_2.e.getClass();
                    m0.n_2 nodeConstructor = m0.i_2.b;
                    // W() comes first and this case's only p(true) comes after the settings item,
                    // with O_3 choosing between l(nodeConstructor) and f0() and the three E.d_2.R
                    // calls handing over the column policy, localMap and materialized modifier.
                    // Cases 1 and 2 repeat the same steps in the same order.
                    composerImpl.W();
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.f0();
                    }
                    E.d_2.R(composer, m0.i_2.e, columnMeasurePolicy);
                    E.d_2.R(composer, m0.i_2.d, localMap);
                    m0.h_2 keyHashSetter = m0.i_2.f;
                    // A1.s_2.o runs when O_3 is true or K() returns something other than keyHash,
                    // which was read from P_3 before W() was called.
                    if (composerImpl.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                        A1.s_2.o(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    E.d_2.R(composer, m0.i_2.c, materialized);
                    String title = e0.c_2.S("Anleitung als PDF sichern");
                    // T(1857851072) is matched by the p(false) after the remember step, so the
                    // pair wraps that step whether or not a new ActionTask is built.
                    composerImpl.T(1857851072);
                    Context context = (Context) this.context;
                    MainViewModel mainViewModel = (MainViewModel) this.payload;
                    boolean invalid = composerImpl.h(context) | composerImpl.h(mainViewModel);
                    Object remembered = composerImpl.K();
                    // A new ActionTask is made only when h() reports a change for context or
                    // mainViewModel, or K() gives the E.l_2.a sentinel; otherwise the stored
                    // instance is reused as the click callback. The non-short-circuit | makes both
                    // h() calls run on every pass.
                    if (invalid || remembered == E.l_2.a) {
                        remembered = new ActionTask(context, mainViewModel, 0);
                        composerImpl.c0(remembered);
                    }
                    composerImpl.p(false);
                    // No subtitle, icon or trailing content is passed; the only colour given is
                    // palette.tint.
                    SettingsComponentsKt.SettingsItem(title, null, (V2.a) remembered, null, null, palette.tint, false, 0.0f, 0.0f, null, null, null, composer, 1572864, 0, 3994);
                    composerImpl.p(true);
                    // The hint StyledText is called after p(true), outside the W() to p(true)
                    // span, padded by 32 on both sides.
                    String hint = e0.c_2.S("Zum Ausdrucken oder Lesen am Computer.");
                    float textPadding = 32;
                    SettingsComponentsKt.StyledText(hint, 13.0f, 0, palette.secondary, androidx.compose.foundation.layout.a.p(modifierCompanion, textPadding, 0.0f, textPadding, 0.0f, 10), 0, false, null, null, composer, 24624, 484);
                } else {
                    ((E.q_2) composer).O();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                v.b_2 item2 = (v.b_2) scope;
                E.m_2 composer2 = (E.m_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same test as case 0: O() runs only when changed & 17 is 16 and B() is true.
                if ((changed2 & 17) != 16 || !((E.q_2) composer2).B()) {
                    Q.l_2 modifierCompanion2 = Q.l_2.a;
                    Q.o_2 clipped2 = h.a.s(androidx.compose.foundation.layout.a.n(modifierCompanion2, 16, 0.0f, 2), y.e_2.b(10));
                    Palette palette2 = (Palette) this.theme;
                    Q.o_2 cardModifier2 = androidx.compose.foundation.a.b(palette2.card, clipped2);
                    float verticalPadding = 6;
                    // The vertical padding of 6 is added after the card colour, and the same 6 is
                    // reused for the selector and the top of the hint text.
                    Q.o_2 paddedCard = androidx.compose.foundation.layout.a.n(cardModifier2, 0.0f, verticalPadding, 1);
                    u.v_2 columnMeasurePolicy2 = u.t_2.a(u.i_2.c, Q.b_2.s, composer2, 0);
                    E.q_2 composerImpl2 = (E.q_2) composer2;
                    int keyHash2 = composerImpl2.P_3;
                    E.o0 localMap2 = composerImpl2.m();
                    Q.o_2 materialized2 = Q.a.c(composer2, paddedCard);
                    m0.j_2.e.getClass();
                    m0.n_2 nodeConstructor2 = m0.i_2.b;
                    // Same W(), l or f0, E.d_2.R and key-hash order as case 0, ending at the
                    // p(true) after OptionList.
                    composerImpl2.W();
                    if (composerImpl2.O_3) {
                        composerImpl2.l(nodeConstructor2);
                    } else {
                        composerImpl2.f0();
                    }
                    E.d_2.R(composer2, m0.i_2.e, columnMeasurePolicy2);
                    E.d_2.R(composer2, m0.i_2.d, localMap2);
                    m0.h_2 keyHashSetter2 = m0.i_2.f;
                    if (composerImpl2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.K(), keyHash2)) {
                        A1.s_2.o(keyHash2, composerImpl2, keyHash2, keyHashSetter2);
                    }
                    E.d_2.R(composer2, m0.i_2.c, materialized2);
                    // labels follow the declaration order of HelpLevel.entries, so the index from
                    // ordinal() lines up with them. Reordering the entries moves both together.
                    kotlin.enums.EnumEntries modes = HelpLevel.entries;
                    // Presized with collectionSizeOrDefault and 10 as fallback; for N entries the
                    // list receives N labels in entry order.
                    ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(modes, 10));
                    for (HelpLevel mode : (Iterable<HelpLevel>) modes) {
                        labels.add(mode.label);
                    }
                    // payload must be the state holding the current HelpLevel. The same state is
                    // also handed to ImportAction.
                    E.d0_2 hintModeState = (E.d0_2) this.payload;
                    // The second entry gives 1, which indexes the second label because both follow
                    // entry order; a non-HelpLevel value in the state throws ClassCastException
                    // here.
                    int selected = ((HelpLevel) hintModeState.getValue()).ordinal();
                    Q.o_2 selectorModifier = androidx.compose.foundation.layout.a.m(modifierCompanion2, 12, verticalPadding);
                    composerImpl2.T(1857881086);
                    Context context2 = (Context) this.context;
                    // Only context2 is passed to h(), so whether the ImportAction is rebuilt
                    // depends on context2 and the E.l_2.a sentinel.
                    boolean invalid2 = composerImpl2.h(context2);
                    Object remembered2 = composerImpl2.K();
                    if (invalid2 || remembered2 == E.l_2.a) {
                        remembered2 = new ImportAction(context2, hintModeState, 0);
                        composerImpl2.c0(remembered2);
                    }
                    composerImpl2.p(false);
                    // The remembered ImportAction is handed over as the V2.c_2 callback together
                    // with the labels and the selected index.
                    SettingsComponentsKt.OptionList(labels, selected, selectorModifier, (V2.c_2) remembered2, composer2, 384, 0);
                    composerImpl2.p(true);
                    String hint2 = e0.c_2.S("Kurze Hinweise beim ersten Benutzen, etwa „nach unten wischen schließt“ – immer, einmal oder nie.");
                    float textPadding2 = 32;
                    // Called after p(true), outside the column span, with 24 as the last padding
                    // value and 3 in the sixth argument position.
                    SettingsComponentsKt.StyledText(hint2, 13.0f, 0, palette2.secondary, androidx.compose.foundation.layout.a.o(modifierCompanion2, textPadding2, verticalPadding, textPadding2, 24), 3, false, null, null, composer2, 196656, 452);
                } else {
                    ((E.q_2) composer2).O();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                v.b_2 item3 = (v.b_2) scope;
                E.m_2 composer3 = (E.m_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                // Same test as the other cases written the other way round: O() when changed & 17
                // is 16 and B() is true, otherwise the column is built.
                if ((changed3 & 17) == 16 && ((E.q_2) composer3).B()) {
                    ((E.q_2) composer3).O();
                } else {
                    Q.o_2 paddedModifier = androidx.compose.foundation.layout.a.l(Q.l_2.a, 16);
                    u.d_2 arrangement = u.i_2.c;
                    Q.e_2 alignment = Q.b_2.s;
                    // Starts at 0 and is only filled by the loop after the optional year line.
                    int totalDuration = 0;
                    u.v_2 columnMeasurePolicy3 = u.t_2.a(arrangement, alignment, composer3, 0);
                    E.q_2 composerImpl3 = (E.q_2) composer3;
                    int keyHash3 = composerImpl3.P_3;
                    E.o0 localMap3 = composerImpl3.m();
                    Q.o_2 materialized3 = Q.a.c(composer3, paddedModifier);
                    m0.j_2.e.getClass();
                    m0.n_2 nodeConstructor3 = m0.i_2.b;
                    composerImpl3.W();
                    if (composerImpl3.O_3) {
                        composerImpl3.l(nodeConstructor3);
                    } else {
                        composerImpl3.f0();
                    }
                    E.d_2.R(composer3, m0.i_2.e, columnMeasurePolicy3);
                    E.d_2.R(composer3, m0.i_2.d, localMap3);
                    m0.h_2 keyHashSetter3 = m0.i_2.f;
                    if (composerImpl3.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.K(), keyHash3)) {
                        A1.s_2.o(keyHash3, composerImpl3, keyHash3, keyHashSetter3);
                    }
                    E.d_2.R(composer3, m0.i_2.c, materialized3);
                    Integer year = ((Album) this.context).year;
                    // T(2010923880) is matched by the p(false) after the year check, whether or
                    // not the year line was emitted.
                    composerImpl3.T(2010923880);
                    Palette palette3 = (Palette) this.theme;
                    // A null year drops the release line and leaves only the summary; year 1999
                    // passes the template with the pair it to 1999.
                    if (year != null) {
                        SettingsComponentsKt.StyledText(e0.c_2.S("Erschienen {it}", new kotlin.Pair[]{new kotlin.Pair("it", Integer.valueOf(year.intValue()))}), 13.0f, 0, palette3.secondary, null, 0, false, null, null, composer3, 48, 500);
                    }
                    composerImpl3.p(false);
                    List list = (List) this.payload;
                    // size counts the entries and the loop adds each Track.duration into an int.
                    // Two tracks of 180 and 240 give trackCountSummary(2, 420); an empty list
                    // gives (0, 0) and the summary line is still shown.
                    int size = list.size();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        totalDuration += ((Track) iterator.next()).duration;
                    }
                    SettingsComponentsKt.StyledText(BitmapUtils.trackCountSummary(size, totalDuration), 13.0f, 0, palette3.secondary, null, 0, false, null, null, composer3, 48, 500);
                    // p(true) comes after both text lines, so both fall inside the W() to p(true)
                    // span.
                    composerImpl3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                v.b_2 item4 = (v.b_2) scope;
                E.m_2 composer4 = (E.m_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                // O() runs when changed & 17 is 16 and B() is true; otherwise the header and link
                // are emitted.
                if ((changed4 & 17) == 16 && ((E.q_2) composer4).B()) {
                    ((E.q_2) composer4).O();
                } else {
                    // The LoadedItem label comes from theme and the header callback from context,
                    // both set through the four-argument constructor.
                    ComposeLayouts.LoadedHeader(((LoadedItem) this.theme).label, (V2.a) this.context, composer4, 0);
                    String title4 = e0.c_2.S("Geladene Musik ansehen");
                    // The colour comes from getColors(composer4).tint because kind 3 keeps a
                    // LoadedItem in theme, not a Palette.
                    long tint = SettingsComponentsKt.getColors(composer4).tint;
                    Q.o_2 fillWidth = androidx.compose.foundation.layout.a.f(Q.l_2.a, 1.0f);
                    t0.f_2 role = new t0.f_2(0);
                    E.q_2 composerImpl4 = (E.q_2) composer4;
                    composerImpl4.T(497703714);
                    MainViewModel mainViewModel4 = (MainViewModel) this.payload;
                    boolean invalid4 = composerImpl4.h(mainViewModel4);
                    Object remembered4 = composerImpl4.K();
                    // NavigationActions(mainViewModel4, 28) is rebuilt only when h() reports a
                    // change for the view model or K() gives the sentinel; it is then passed with
                    // fillWidth and role to androidx.compose.foundation.a.c.
                    if (invalid4 || remembered4 == E.l_2.a) {
                        remembered4 = new NavigationActions(mainViewModel4, 28);
                        composerImpl4.c0(remembered4);
                    }
                    composerImpl4.p(false);
                    SettingsComponentsKt.StyledText(title4, 17.0f, 400, tint, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.c(fillWidth, false, null, role, (V2.a) remembered4, 3), 8), 0, false, new G0.g_2(3), null, composerImpl4, 432, 352);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                v.b_2 item5 = (v.b_2) scope;
                E.m_2 composer5 = (E.m_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed5 & 17) != 16 || !((E.q_2) composer5).B()) {
                    // getItems() is read on every pass that takes this branch; the list goes to
                    // ItemGrid with the view model from payload and the LibraryStore from theme.
                    List items = ((ListViewModel) this.context).getItems();
                    ComposeLayouts.ItemGrid((MainViewModel) this.payload, (LibraryStore) this.theme, items, composer5, 0);
                } else {
                    ((E.q_2) composer5).O();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                v.b_2 item6 = (v.b_2) scope;
                E.m_2 composer6 = (E.m_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed6 & 17) != 16 || !((E.q_2) composer6).B()) {
                    String filesTitle = e0.c_2.S("Dateien oder ZIPs auswählen …");
                    E.q_2 composerImpl6 = (E.q_2) composer6;
                    composerImpl6.T(-1034516714);
                    // isScanning() is read here for the files item and again for the folder item,
                    // so each item checks the scanner on its own.
                    boolean scanning = MediaScanner.isScanning();
                    E.X_2 empty = E.l_2.a;
                    V2.a folderClick = null;
                    V2.a filesClick;
                    // No pickers while a scan is running.
                    if (scanning) {
                        // A null callback is passed to the files item while a scan runs.
                        filesClick = null;
                    } else {
                        // The nested T(-1034515723) and its p(false) exist only on the
                        // non-scanning path, while the outer T(-1034516714) is closed by the
                        // p(false) after the if, so every path pairs each T with one p(false).
                        composerImpl6.T(-1034515723);
                        e.i_2 filesLauncher = (e.i_2) this.context;
                        boolean invalid6 = composerImpl6.h(filesLauncher);
                        Object remembered6 = composerImpl6.K();
                        if (invalid6 || remembered6 == empty) {
                            // The files launcher is wrapped with 3 and the folder launcher below
                            // with 4; each wrapper is reused until h() reports a change for its
                            // launcher or K() gives the sentinel.
                            remembered6 = new FilePickerLauncher(filesLauncher, 3);
                            composerImpl6.c0(remembered6);
                        }
                        filesClick = (V2.a) remembered6;
                        composerImpl6.p(false);
                    }
                    composerImpl6.p(false);
                    Palette palette6 = (Palette) this.theme;
                    long tint6 = palette6.tint;
                    // The icon is built from PaletteIcon with 7; the folder item uses 8 and
                    // additionally receives a subtitle.
                    SettingsComponentsKt.SettingsItem(filesTitle, null, filesClick, M.f_2.b(-533243093, new PaletteIcon(palette6, 7), composerImpl6), null, tint6, false, 0.0f, 0.0f, null, null, null, composerImpl6, 3072, 0, 4050);
                    String folderTitle = e0.c_2.S("Ordner auswählen …");
                    String folderSubtitle = e0.c_2.S("Mit Unterordnern – jeder Ordner wird ein Album");
                    composerImpl6.T(-1034504006);
                    // folderClick starts null and stays null while a scan runs, and the nested T
                    // and p(false) pair again occurs only on the non-scanning path.
                    if (!MediaScanner.isScanning()) {
                        composerImpl6.T(-1034503015);
                        e.i_2 folderLauncher = (e.i_2) this.payload;
                        boolean invalid7 = composerImpl6.h(folderLauncher);
                        Object remembered7 = composerImpl6.K();
                        if (invalid7 || remembered7 == empty) {
                            remembered7 = new FilePickerLauncher(folderLauncher, 4);
                            composerImpl6.c0(remembered7);
                        }
                        folderClick = (V2.a) remembered7;
                        composerImpl6.p(false);
                    }
                    composerImpl6.p(false);
                    SettingsComponentsKt.SettingsItem(folderTitle, folderSubtitle, folderClick, M.f_2.b(1154581154, new PaletteIcon(palette6, 8), composerImpl6), null, palette6.tint, false, 60, 0.0f, null, null, null, composerImpl6, 12585984, 0, 3920);
                } else {
                    ((E.q_2) composer6).O();
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.b_2 item7 = (v.b_2) scope;
                E.m_2 composer7 = (E.m_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changed7 & 17) != 16 || !((E.q_2) composer7).B()) {
                    E.q_2 composerImpl7 = (E.q_2) composer7;
                    // T(-1693736972) is matched by the p(false) after the remember step.
                    composerImpl7.T(-1693736972);
                    // Default kind: context is the PlayerSettings, theme the String label and payload
                    // the callback. A change to any of the three rebuilds the HostAction.
                    PlayerSettings host = (PlayerSettings) this.context;
                    boolean hostChanged = composerImpl7.h(host);
                    String label = (String) this.theme;
                    // h() checks host while f() checks the label and the callback; with the
                    // non-short-circuit | all three checks run on every pass.
                    boolean labelChanged = hostChanged | composerImpl7.f(label);
                    V2.a callback = (V2.a) this.payload;
                    boolean invalid8 = labelChanged | composerImpl7.f(callback);
                    Object remembered8 = composerImpl7.K();
                    if (invalid8 || remembered8 == E.l_2.a) {
                        remembered8 = new HostAction(host, label, callback, 13);
                        composerImpl7.c0(remembered8);
                    }
                    composerImpl7.p(false);
                    // The title is read from theme again; 0L takes the place of the tint other
                    // cases pass, and no icon is given.
                    SettingsComponentsKt.SettingsItem((String) this.theme, null, (V2.a) remembered8, null, null, 0L, false, 0.0f, 0.0f, null, null, null, composerImpl7, 0, 0, 4090);
                } else {
                    ((E.q_2) composer7).O();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
