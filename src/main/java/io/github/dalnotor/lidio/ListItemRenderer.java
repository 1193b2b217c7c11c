/*
 * Renders one of several lazy-list item bodies, chosen by caseIndex, from two untyped objects held
 * in payload and style. Each call to invoke casts those two fields to the types its case expects,
 * so an instance only works with the case number it was built for. Every case first tests the
 * incoming flag int and may call O() on the composer and return without drawing. Otherwise it
 * emits text, layout nodes or remembered callbacks through the composer. Each path returns
 * kotlin.Unit.INSTANCE.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

public final class ListItemRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 through 10 have their own case, and any other value falls to
     * default, which reads style as PlayerSettings and payload as V2.a.
     */
    public final int caseIndex;
    /**
     * The case's main data, whose real type depends on caseIndex, for example a RemoteList for
     * case 1, a Context for case 2 and a List of missing entries for case 4.
     */
    public final Object payload;
    /**
     * Second case-specific object, often the Palette whose secondary colour is used for text, but
     * PlayerSettings, MainViewModel, ArtistInfo, LoadedItem, E.d0_2 or a List in other cases.
     */
    public final Object style;

    /**
     * Keeps payload and style in the order given and accepts only a Palette as style.
     */
    public ListItemRenderer(Object payload, Palette style, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.style = style;
    }

    /**
     * Stores the first argument as style and the second as payload, the reverse of the other
     * constructor. For example, new ListItemRenderer(navigator, missing, 4) with a MainViewModel
     * first can only match this overload, so style is the MainViewModel and payload the list,
     * which is what case 4 casts them to.
     */
    public ListItemRenderer(Object o1, Object o2, int i1) {
        this.caseIndex = i1;
        this.style = o1;
        this.payload = o2;
    }

    /**
     * obj is the item scope, or the row value itself in cases 8 and 9, obj2 is the composer and
     * obj3 is the flag int. A field or argument of the wrong type for the chosen case throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                v.b_2 item = (v.b_2) obj;
                E.m_2 composer = (E.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // With flags 16, 16 & 17 is 16, so the case returns early if B() is true. Flags 17
                // or 0 give 17 or 0 and always draw. The later item cases repeat this test.
                if ((intValue & 17) == 16) {
                    E.q_2 skipComposer = (E.q_2) composer;
                    if (skipComposer.B()) {
                        skipComposer.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // h() of the E.h0_2 payload picks the empty-state text: zero gives the first
                // message and any other value the second. Both pass through e0.c_2.S before
                // display.
                String message = ((E.h0_2) this.payload).h() == 0 ? e0.c_2.S("Noch nichts geladen. Tippe auf einem Album oder einer Playlist auf den Pfeil.") : e0.c_2.S("Hier landet, was du gehört hast – wenn „Gehörtes behalten“ an ist.");
                Q.l_2 modifierCompanion = Q.l_2.a;
                SettingsComponentsKt.StyledText(
                        message,
                        15.0f,
                        0,
                        ((Palette) this.style).secondary,
                        androidx.compose.foundation.layout.a.l(modifierCompanion, 16),
                        3,
                        false,
                        null,
                        null,
                        composer,
                        221232,
                        452);
                return kotlin.Unit.INSTANCE;
            case 1:
                v.b_2 item2 = (v.b_2) obj;
                E.m_2 composer2 = (E.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16) {
                    E.q_2 skipComposer = (E.q_2) composer2;
                    if (skipComposer.B()) {
                        skipComposer.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Q.l_2 modifierCompanion2 = Q.l_2.a;
                // Column holding cover, title and the source/owner row
                Q.o_2 columnModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.f(modifierCompanion2, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                // The measure policy, key hash, locals and materialized modifier are gathered
                // before W(), because they are written into the node through E.d_2.R right after
                // the l or f0 branch.
                u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.t, composer2, 48);
                E.q_2 columnComposer = (E.q_2) composer2;
                int columnKeyHash = columnComposer.P_3;
                E.o0 columnLocals = columnComposer.m();
                Q.o_2 columnMaterialized = Q.a.c(composer2, columnModifier);
                m0.j_2.e.getClass();
                m0.n_2 nodeConstructor = m0.i_2.b;
                columnComposer.W();
                // O_3 decides between calling l with the node constructor and calling f0. The
                // nested row below repeats the same branch.
                if (columnComposer.O_3) {
                    columnComposer.l(nodeConstructor);
                } else {
                    columnComposer.f0();
                }
                m0.h_2 setMeasurePolicy = m0.i_2.e;
                E.d_2.R(composer2, setMeasurePolicy, columnPolicy);
                m0.h_2 setLocals = m0.i_2.d;
                E.d_2.R(composer2, setLocals, columnLocals);
                m0.h_2 setKeyHash = m0.i_2.f;
                // The key hash is written through A1.s_2.o only when O_3 is set or when K()
                // differs from the hash read before the node was started.
                if (columnComposer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(columnComposer.K(), columnKeyHash)) {
                    A1.s_2.o(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
                }
                m0.h_2 setModifier = m0.i_2.c;
                E.d_2.R(composer2, setModifier, columnMaterialized);
                // From here payload is read as a RemoteList. Its cover, name, source and owner are
                // emitted in that order inside the column.
                final RemoteList remoteList = (RemoteList) this.payload;
                BitmapUtils.CoverImage(remoteList.cover, androidx.compose.foundation.layout.a.r(modifierCompanion2, 240), 10, null, null, null, composer2, 432, 56);
                SettingsComponentsKt.StyledText(remoteList.name, 22.0f, 700, 0L, androidx.compose.foundation.layout.a.p(modifierCompanion2, 24.0f, 16, 24.0f, 0.0f, 8), 2, false, new G0.g_2(3), null, composer2, 197040, 328);
                // Row with the source badge and the optional owner
                Q.o_2 rowModifier = androidx.compose.foundation.layout.a.p(modifierCompanion2, 0.0f, 6, 0.0f, 0.0f, 13);
                // The row reuses the nodeConstructor and the setter objects fetched for the
                // column, on the same composer.
                u.L_2 rowPolicy = u.K_2.a(u.i_2.a, Q.b_2.q, composer2, 48);
                int rowKeyHash = columnComposer.P_3;
                E.o0 rowLocals = columnComposer.m();
                Q.o_2 rowMaterialized = Q.a.c(composer2, rowModifier);
                columnComposer.W();
                if (columnComposer.O_3) {
                    columnComposer.l(nodeConstructor);
                } else {
                    columnComposer.f0();
                }
                E.d_2.R(composer2, setMeasurePolicy, rowPolicy);
                E.d_2.R(composer2, setLocals, rowLocals);
                if (columnComposer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(columnComposer.K(), rowKeyHash)) {
                    A1.s_2.o(rowKeyHash, columnComposer, rowKeyHash, setKeyHash);
                }
                E.d_2.R(composer2, setModifier, rowMaterialized);
                BitmapUtils.sourceBadge(remoteList.source, composer2, 0);
                // T(-737714481) opens a group around the optional owner text, and the p(false)
                // below closes it whether or not the owner is drawn.
                columnComposer.T(-737714481);
                String owner = remoteList.owner;
                // An empty owner draws nothing after the badge. A non-empty one fills the owner
                // placeholder of the template.
                if (owner.length() > 0) {
                    SettingsComponentsKt.StyledText(e0.c_2.S("  von {owner}", new kotlin.Pair("owner", owner)), 13.0f, 0, ((Palette) this.style).secondary, null, 0, false, null, null, composer2, 48, 500);
                }
                // p(false) pairs with T(-737714481), and the two p(true) calls pair with the row's
                // and then the column's W(), inner first. Removing or reordering any of them
                // breaks that pairing.
                columnComposer.p(false);
                columnComposer.p(true);
                columnComposer.p(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                v.b_2 item3 = (v.b_2) obj;
                E.m_2 composer3 = (E.m_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16) {
                    E.q_2 skipComposer = (E.q_2) composer3;
                    if (skipComposer.B()) {
                        skipComposer.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                E.q_2 effectComposer = (E.q_2) composer3;
                effectComposer.T(232349321);
                List list5 = (List) this.style;
                Context context = (Context) this.payload;
                // The non-short-circuit | runs both h calls on every pass, and changed is true if
                // either returns true.
                boolean changed = effectComposer.h(list5) | effectComposer.h(context);
                Object remembered = effectComposer.K();
                // A new ListLoadEffect is built only when changed is true or K() returned E.l_2.a,
                // and it is handed to c0. Otherwise the object from K() is reused. Either way it
                // goes to E.d_2.e together with list5.
                if (changed || remembered == E.l_2.a) {
                    remembered = new ListLoadEffect(list5, context, null);
                    effectComposer.c0(remembered);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
                effectComposer.p(false);
                E.d_2.e(effectComposer, effect, list5);
                return kotlin.Unit.INSTANCE;
            case 3:
                v.b_2 item4 = (v.b_2) obj;
                E.m_2 composer4 = (E.m_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) == 16) {
                    E.q_2 skipComposer = (E.q_2) composer4;
                    if (skipComposer.B()) {
                        skipComposer.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The payload is an AddMusic whose name fills the name placeholder of the
                // template, and style supplies the secondary colour.
                SettingsComponentsKt.StyledText(e0.c_2.S("zu „{name}“", new kotlin.Pair("name", ((AddMusic) this.payload).name)), 15.0f, 0, ((Palette) this.style).secondary, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 0.0f, 2), 0, false, null, null, composer4, 24624, 484);
                return kotlin.Unit.INSTANCE;
            case 4:
                v.b_2 item5 = (v.b_2) obj;
                E.m_2 composer5 = (E.m_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 17) == 16) {
                    E.q_2 skipComposer = (E.q_2) composer5;
                    if (skipComposer.B()) {
                        skipComposer.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // style and payload are read as MainViewModel and List, which matches the argument
                // order of the second constructor.
                LidioUiKt.MissingTracks((MainViewModel) this.style, (List) this.payload, (androidx.compose.runtime.Composer) composer5, 0);
                return kotlin.Unit.INSTANCE;
            case 5:
                v.b_2 item6 = (v.b_2) obj;
                E.m_2 composer6 = (E.m_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue6 & 17) == 16) {
                    E.q_2 skipComposer = (E.q_2) composer6;
                    if (skipComposer.B()) {
                        skipComposer.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Falls back to the ArtistPage name when the ArtistInfo artist name is empty. For
                // example, artist name "" and page name "X" build the header from "X".
                String name = ((ArtistInfo) this.style).artist.name;
                if (name.length() == 0) {
                    name = ((ArtistPage) this.payload).name;
                }
                SettingsComponentsKt.SectionHeader(e0.c_2.S("Über {name}", new kotlin.Pair("name", name)), null, null, composer6, 0, 6);
                return kotlin.Unit.INSTANCE;
            case 6:
                v.b_2 item7 = (v.b_2) obj;
                E.m_2 composer7 = (E.m_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue7 & 17) == 16) {
                    E.q_2 skipComposer = (E.q_2) composer7;
                    if (skipComposer.B()) {
                        skipComposer.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // style is the MainViewModel and payload the Account that accountCard receives.
                ComposeLayouts.accountCard((MainViewModel) this.style, (Account) this.payload, composer7, 0);
                return kotlin.Unit.INSTANCE;
            case 7:
                v.b_2 item8 = (v.b_2) obj;
                E.m_2 composer8 = (E.m_2) obj2;
                int loadedFlags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item8, "$this$item");
                // This is the usual flag test written as one condition, and B() is only called
                // when the flags give 16.
                if ((loadedFlags & 17) == 16 && ((E.q_2) composer8).B()) {
                    ((E.q_2) composer8).O();
                    return kotlin.Unit.INSTANCE;
                } else {
                    // style is a LoadedItem whose label is passed to labeledAction together with
                    // the V2.a payload.
                    ComposeLayouts.labeledAction(((LoadedItem) this.style).label, (V2.a) this.payload, composer8, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                // Here obj is the LocalSkin row value rather than an item scope, and the flag int
                // is widened before the skip test.
                LocalSkin skin = (LocalSkin) obj;
                E.m_2 skinComposer = (E.m_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skin, "skin");
                int skinFlags = intValue8;
                // When flags & 6 is 0, f(skin) sets one of the two bits: true adds 4 and false
                // adds 2. For example, flags 0 with f true become 4, and since 4 & 19 is 4 rather
                // than 18, the row is drawn.
                if ((intValue8 & 6) == 0) {
                    skinFlags |= ((E.q_2) skinComposer).f(skin) ? 4 : 2;
                }
                if ((skinFlags & 19) == 18 && ((E.q_2) skinComposer).B()) {
                    ((E.q_2) skinComposer).O();
                    return kotlin.Unit.INSTANCE;
                } else {
                    final PlayerSettings settings = (PlayerSettings) this.style;
                    // A skin counts as selected when its path equals getSkinName() of the
                    // settings.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(settings.getSkinName(), skin.path);
                    String path = skin.path;
                    // An empty path gets the label Eingebaut and no extra action. A non-empty path
                    // gets a null label and the extra action below.
                    String builtInLabel = path.length() == 0 ? "Eingebaut" : null;
                    E.q_2 skinComposerImpl = (E.q_2) skinComposer;
                    skinComposerImpl.T(-11714977);
                    V2.a extraAction = null;
                    // Only skins loaded from a file get the extra action
                    if (path.length() > 0) {
                        skinComposerImpl.T(-11714120);
                        // True only when skinFlags & 14 equals 4, that is, when f(skin) returned
                        // true above or the caller already passed 4 in those bits.
                        boolean skinChanged = (skinFlags & 14) == 4;
                        Object rememberedExtra = skinComposerImpl.K();
                        if (skinChanged || rememberedExtra == E.l_2.a) {
                            // ActionTask with tag 19 holds the skin and the E.d0_2 payload. It is
                            // rebuilt on skinChanged or when K() gives E.l_2.a, and is reused
                            // otherwise.
                            rememberedExtra = new ActionTask(skin, (E.d0_2) this.payload, 19);
                            skinComposerImpl.c0(rememberedExtra);
                        }
                        extraAction = (V2.a) rememberedExtra;
                        skinComposerImpl.p(false);
                    }
                    // Pairs with T(-11714977), so the nesting is the same whether or not the inner
                    // extra-action group ran.
                    skinComposerImpl.p(false);
                    skinComposerImpl.T(-11713102);
                    // onSelect depends on both settings and skin, so it is rebuilt when
                    // h(settings) is true or when the skin bits show 4. ActionTask tag 20 carries
                    // skin and settings.
                    boolean selectChanged = skinComposerImpl.h(settings) | ((skinFlags & 14) == 4);
                    Object rememberedSelect = skinComposerImpl.K();
                    if (selectChanged || rememberedSelect == E.l_2.a) {
                        rememberedSelect = new ActionTask(skin, settings, 20);
                        skinComposerImpl.c0(rememberedSelect);
                    }
                    V2.a onSelect = (V2.a) rememberedSelect;
                    skinComposerImpl.p(false);
                    LidioUiKt.skinRow(skin.name, skin.preview, selected, builtInLabel, extraAction, onSelect, skinComposerImpl, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                TrackEntry entry = (TrackEntry) obj;
                E.m_2 entryComposer = (E.m_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "skin");
                int entryFlags = intValue9;
                if ((intValue9 & 6) == 0) {
                    entryFlags |= ((E.q_2) entryComposer).f(entry) ? 4 : 2;
                }
                if ((entryFlags & 19) == 18 && ((E.q_2) entryComposer).B()) {
                    ((E.q_2) entryComposer).O();
                    return kotlin.Unit.INSTANCE;
                } else {
                    String entryName = entry.displayName();
                    // Only the entry whose id equals the string held in the style state gets the
                    // loading label. Every other entry gets null.
                    String loadingLabel = kotlin.jvm.internal.Intrinsics.areEqual((String) ((E.d0_2) this.style).getValue(), entry.id) ? e0.c_2.S("Wird geladen …") : null;
                    E.q_2 entryComposerImpl = (E.q_2) entryComposer;
                    entryComposerImpl.T(-11630410);
                    E.d0_2 stateHolder = (E.d0_2) this.payload;
                    boolean entryChanged = (entryFlags & 14) == 4;
                    Object rememberedClick = entryComposerImpl.K();
                    if (entryChanged || rememberedClick == E.l_2.a) {
                        // StateSetter2 with tag 1 pairs the entry with the payload state holder.
                        // It is kept across passes unless entryFlags & 14 equals 4 or K() gives
                        // E.l_2.a.
                        rememberedClick = new StateSetter2(entry, stateHolder, 1);
                        entryComposerImpl.c0(rememberedClick);
                    }
                    V2.a onClick = (V2.a) rememberedClick;
                    entryComposerImpl.p(false);
                    // Entries are always drawn as not selected and without an extra action.
                    LidioUiKt.skinRow(entryName, entry.preview, false, loadingLabel, null, onClick, entryComposerImpl, 384, 16);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                v.b_2 item9 = (v.b_2) obj;
                E.m_2 composer9 = (E.m_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue10 & 17) == 16) {
                    E.q_2 skipComposer = (E.q_2) composer9;
                    if (skipComposer.B()) {
                        skipComposer.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // payload is the text itself, and style supplies the secondary colour.
                SettingsComponentsKt.StyledText((String) this.payload, 15.0f, 0, ((Palette) this.style).secondary, androidx.compose.foundation.layout.a.l(Q.l_2.a, 16), 4, false, null, null, composer9, 221232, 452);
                return kotlin.Unit.INSTANCE;
            default:
                v.b_2 item10 = (v.b_2) obj;
                E.m_2 composer10 = (E.m_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue11 & 17) == 16) {
                    E.q_2 skipComposer = (E.q_2) composer10;
                    if (skipComposer.B()) {
                        skipComposer.O();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Any caseIndex above 10 lands here. style is PlayerSettings and payload the V2.a
                // callback, and both are combined into a FlagToggleAction with tag 0.
                String resetLabel = e0.c_2.S("Zurücksetzen (flach)");
                E.q_2 resetComposer = (E.q_2) composer10;
                resetComposer.T(616625111);
                PlayerSettings resetSettings = (PlayerSettings) this.style;
                V2.a onReset = (V2.a) this.payload;
                // h is used for the settings and f for the callback. Either returning true, or K()
                // returning E.l_2.a, rebuilds the action.
                boolean resetChanged = resetComposer.h(resetSettings) | resetComposer.f(onReset);
                Object rememberedReset = resetComposer.K();
                if (resetChanged || rememberedReset == E.l_2.a) {
                    rememberedReset = new FlagToggleAction(resetSettings, onReset, 0);
                    resetComposer.c0(rememberedReset);
                }
                V2.a resetAction = (V2.a) rememberedReset;
                resetComposer.p(false);
                SettingsComponentsKt.SettingsItem(resetLabel, null, resetAction, null, null, 0L, false, 0.0f, 0.0f, null, null, null, resetComposer, 0, 0, 4090);
                return kotlin.Unit.INSTANCE;
        }
    }
}
