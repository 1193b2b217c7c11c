/*
 * Renders one entry of a lazily built list and returns Unit. The entry is an album, playlist or
 * artist, and caseIndex picks which item type and which layout is used. Each call reads its four
 * arguments as an item scope, an item index, the E.q_2 instance that does all the emitting, and an
 * int of change flags. From the flags and the checks on scope and index it decides whether the
 * entry can be skipped. Otherwise it fetches the item from items and keeps or rebuilds a click
 * action bound to navigator, the item and platform. It then hands title, subtitle, cover slot and
 * action to a shared UI component. The three references and caseIndex are set once by a
 * constructor and only read afterwards.
 */
package io.github.dalnotor.lidio;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Lambda of arity 4, because the constructors pass 4 to super. One instance serves every
 * row of a list, and only invoke's index argument varies between rows.
 */
public final class TrackListContent extends Lambda implements Function4 {
    // Selects which list item layout this lambda renders.
    public final int caseIndex;
    /**
     * The element type depends on caseIndex. Cases 0, 2, 8 and 10 cast elements to Album. Cases 3,
     * 4, 7 and 9 cast them to Artist. Cases 1, 5, 6 and default cast them to Playlist. An element
     * of another type fails with ClassCastException when its row is rendered.
     */
    public final List items;
    /**
     * Passed to the click actions and the cover or icon content of every case, and compared in the
     * change check of most of them. Cases 7, 10 and default leave it out of that check, because
     * their DeferredAction does not receive it.
     */
    public final LibraryStore platform;
    /**
     * Passed into every click action. Each change check compares it, so a different instance
     * forces a new action.
     */
    public final MainViewModel navigator;

    /**
     * Takes the view model before the store; the constructor below takes the store first. Both
     * store the same four fields, so either one gives the same rendering for the same arguments.
     */
    public TrackListContent(List list, MainViewModel mainViewModel, LibraryStore libraryStore, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.navigator = mainViewModel;
        this.platform = libraryStore;
    }

    /**
     * Mirror of the other constructor with the two reference parameters swapped. Callers must pass
     * them in this order, because the types differ and the wrong order does not compile.
     */
    public TrackListContent(List list, LibraryStore libraryStore, MainViewModel mainViewModel, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.platform = libraryStore;
        this.navigator = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only values 0 to 10 have their own case. Any other value, negatives included, falls to
        // default and renders a playlist row.
        switch (this.caseIndex) {
            case 0: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // The 6 bits of the incoming flags decide whether the scope must be checked. If
                // neither is set, bit 4 is added when f reports a change in lazyItemScope, and bit
                // 2 is added otherwise. Example: changedFlags 128 with f false gives 128|2 = 130.
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // The same scheme for the index in the 48 bits: 32 marks a changed index and 16 an
                // unchanged one. Continuing the example, 130 becomes 146 when d is false. Masked
                // with 147 that is still 146, so the skip test below can pass. With f true the
                // flags are 148, the mask gives 144, and the row is rendered.
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                // Skips recomposition when neither the item scope nor the index changed.
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    // Matching flags alone do not skip. B() must also return true, and then O() is
                    // called before returning. When B() is false, the row is rendered in full.
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                // List.get throws IndexOutOfBoundsException if the index is outside the list.
                // Nothing here checks the bounds.
                Album album = (Album) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                // The two T calls with fixed keys are closed in reverse order by the two p(false)
                // calls below. The block that builds onClick sits inside the inner pair, so keys
                // and closes must be moved together.
                composerImpl.T(-653818898);
                H0.e_2 width = new H0.e_2(160);
                composerImpl.T(1364383629);
                MainViewModel mainViewModel = this.navigator;
                // The view model and the store go through h, and the album through f. The results
                // are combined with a non-short-circuit |, so every check runs on every call.
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.f(album);
                LibraryStore libraryStore = this.platform;
                boolean changedInstance2 = changedInstance | composerImpl.h(libraryStore);
                Object rememberedValue = composerImpl.K();
                // The stored object is kept unless one check reported true or the stored value is
                // the E.l_2.a marker. The marker case covers the first call, when nothing has been
                // stored yet. Otherwise a new action replaces the old one through c0.
                if (changedInstance2 || rememberedValue == E.l_2.a) {
                    // Mode 0 selects this case's behaviour inside ReleaseClickAction. Case 2
                    // passes 2 and case 8 passes 3 with otherwise identical arguments.
                    rememberedValue = new ReleaseClickAction(mainViewModel, album, libraryStore, 0);
                    composerImpl.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.p(false);
                // The fixed width of 160 built above and the same onClick instance across
                // unchanged calls go to albumCard, together with the store and the view model. The
                // final int differs from case 2's 384 and must be kept with the argument list it
                // was written for.
                ComposeLayouts.albumCard(this.platform, album, width, this.navigator, onClick, composerImpl, 4480);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            case 1: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                // A one-element array that carries the track count into the subtitle pattern. The
                // key text "trackCount" is the same as the braced placeholder in the pattern.
                Pair[] pairs = new Pair[1];
                Playlist playlist = (Playlist) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                composerImpl.T(-1980321496);
                String name = playlist.name;
                Integer trackCount = playlist.trackCount;
                pairs[0] = new Pair("trackCount", trackCount);
                // The count is placed without a check, so a zero count still yields a subtitle.
                // Case 5 and case 6 leave the label out for counts of 0 or less.
                String subtitle = e0.c_2.S("{trackCount} Titel", pairs);
                float height = 68;
                composerImpl.T(1737236371);
                MainViewModel mainViewModel = this.navigator;
                // The playlist goes through h here, unlike the f used for albums and artists. Only
                // a positive check, or the marker, leads to building a new ActionInvoker.
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.h(playlist);
                LibraryStore libraryStore = this.platform;
                boolean changedInstance2 = changedInstance | composerImpl.h(libraryStore);
                Object rememberedValue = composerImpl.K();
                if (changedInstance2 || rememberedValue == E.l_2.a) {
                    // Mode 0 of ActionInvoker. Case 5 passes 1 and case 6 passes 2 for the same
                    // three inputs.
                    rememberedValue = new ActionInvoker(mainViewModel, playlist, libraryStore, 0);
                    composerImpl.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.p(false);
                // The cover slot is CoverContent in mode 1, wrapped by M.f_2.b under a fixed key.
                // Row height is 68 and ItemSlots.playlistSlot fills the slot after the leading
                // content. All remaining arguments keep their fixed values.
                SettingsComponentsKt.SettingsItem(name, subtitle, onClick, M.f_2.b(-1328032072, new CoverContent(libraryStore, playlist, 1), composerImpl), ItemSlots.playlistSlot, 0L, false, height, 0.0f, null, null, null, composerImpl, 12610560, 0, 3936);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            case 2: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                // Same album card as case 0 in all but the action mode and the final int argument.
                Album album = (Album) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                composerImpl.T(-386929460);
                H0.e_2 width = new H0.e_2(160);
                composerImpl.T(-1536501009);
                MainViewModel mainViewModel = this.navigator;
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.f(album);
                LibraryStore libraryStore = this.platform;
                boolean changedInstance2 = changedInstance | composerImpl.h(libraryStore);
                Object rememberedValue = composerImpl.K();
                if (changedInstance2 || rememberedValue == E.l_2.a) {
                    // Mode 2 of ReleaseClickAction, so a tap here may behave differently from case
                    // 0 even for the same album.
                    rememberedValue = new ReleaseClickAction(mainViewModel, album, libraryStore, 2);
                    composerImpl.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.p(false);
                // Final int 384 instead of case 0's 4480. The album card call is otherwise
                // identical.
                ComposeLayouts.albumCard(this.platform, album, width, this.navigator, onClick, composerImpl, 384);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            case 3: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                // Artist tile: a fixed-size clickable column holding a cover image and a name
                // below it.
                Artist artist = (Artist) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                composerImpl.T(96046047);
                Q.l_2 modifier = Q.l_2.a;
                float size = 112;
                // Both the tile's sized modifier and the image modifier start from the same base
                // modifier and use size 112, so image and tile share that dimension.
                Q.o_2 sizedModifier = androidx.compose.foundation.layout.a.v(modifier, size);
                // The indication passed to the clickable modifier comes from A1.s_2.m with a fixed
                // key. Its call sits before the onClick block, so moving it changes the order of
                // calls on composerImpl.
                t0.f_2 indication = A1.s_2.m(0, composerImpl, 557289078);
                MainViewModel mainViewModel = this.navigator;
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.f(artist);
                LibraryStore libraryStore = this.platform;
                boolean changedInstance2 = changedInstance | composerImpl.h(libraryStore);
                Object rememberedValue = composerImpl.K();
                if (changedInstance2 || rememberedValue == E.l_2.a) {
                    rememberedValue = new SavePlaylistAction(mainViewModel, artist, libraryStore, 0);
                    composerImpl.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.p(false);
                // onClick is attached to the sized modifier rather than to a child. A tap anywhere
                // on the tile, image or name, runs the same SavePlaylistAction.
                Q.o_2 clickableModifier = androidx.compose.foundation.a.c(sizedModifier, false, null, indication, onClick, 3);
                Q.e_2 alignment = Q.b_2.t;
                // The column is built from u.i_2.c and the alignment Q.b_2.t. The flag 48 is
                // passed alongside, and case 5's column passes 0 with Q.b_2.s.
                u.v_2 columnPolicy = u.t_2.a(u.i_2.c, alignment, composerImpl, 48);
                // P_3 is read before W(), so the stored hash is the one in effect when the column
                // node is opened.
                int compoundKeyHash = composerImpl.P_3;
                E.o0 localMap = composerImpl.m();
                Q.o_2 materializedModifier = Q.a.c(composerImpl, clickableModifier);
                m0.n_2 nodeConstructor = m0.i_2.b;
                // After W(), O_3 chooses the branch. When it is true, l receives the node
                // constructor; when it is false, f0() is called instead.
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.f0();
                }
                E.d_2.R(composerImpl, m0.i_2.e, columnPolicy);
                E.d_2.R(composerImpl, m0.i_2.d, localMap);
                m0.h_2 setCompositeKeyHash = m0.i_2.f;
                // The key hash is written through A1.s_2.o only when O_3 is true or the value from
                // K() differs from the captured hash. An unchanged node skips this write.
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                    A1.s_2.o(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                E.d_2.R(composerImpl, m0.i_2.c, materializedModifier);
                // The cover URL is built from the store and artist.coverId with the argument 300,
                // and the image gets the same 112 size modifier as the tile.
                BitmapUtils.CoverImage(BitmapUtils.coverUrl(libraryStore, artist.coverId, 300), androidx.compose.foundation.layout.a.r(modifier, size), 56, null, null, null, composerImpl, 432, 56);
                Q.o_2 textModifier = androidx.compose.foundation.layout.a.p(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                G0.g_2 textAlign = new G0.g_2(3);
                // The name is drawn at 13f with weight 500 and a 6 top offset from the padding
                // modifier, using text alignment value 3. The 2 argument is shared with case 5's
                // title.
                SettingsComponentsKt.StyledText(artist.name, 13.0f, 500, 0L, textModifier, 2, false, textAlign, null, composerImpl, 221616, 328);
                // p(true) closes the node opened after W(), and the p(false) after it closes the
                // group opened by T at the start of the case.
                composerImpl.p(true);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            case 4: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                // Artist row of height 60 with no subtitle. The null second argument and the final
                // 3938 differ from the 3936 used by rows that carry a subtitle.
                Artist artist = (Artist) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                composerImpl.T(-1567591499);
                String name = artist.name;
                float height = 60;
                composerImpl.T(1889095991);
                MainViewModel mainViewModel = this.navigator;
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.f(artist);
                LibraryStore libraryStore = this.platform;
                boolean changedInstance2 = changedInstance | composerImpl.h(libraryStore);
                Object rememberedValue = composerImpl.K();
                // SavePlaylistAction mode 1. Case 3 uses mode 0 for the tile and case 9 uses mode
                // 2.
                if (changedInstance2 || rememberedValue == E.l_2.a) {
                    rememberedValue = new SavePlaylistAction(mainViewModel, artist, libraryStore, 1);
                    composerImpl.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.p(false);
                // IconButtonContent mode 0 draws the leading slot and StyleDefaults.labelStyle
                // fills the next slot. Cases 7 and 9 use the same call with other modes and
                // styles.
                SettingsComponentsKt.SettingsItem(name, null, onClick, M.f_2.b(1110569232, new IconButtonContent(libraryStore, artist, 0), composerImpl), StyleDefaults.labelStyle, 0L, false, height, 0.0f, null, null, null, composerImpl, 12610560, 0, 3938);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            case 5: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                // Playlist tile: a 160-wide clickable column holding the cover, the title and a
                // row that combines a mixtape marker with a track label.
                Playlist playlist = (Playlist) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                composerImpl.T(1979541867);
                Q.l_2 modifier = Q.l_2.a;
                float size = 160;
                Q.o_2 sizedModifier = androidx.compose.foundation.layout.a.v(modifier, size);
                t0.f_2 indication = A1.s_2.m(0, composerImpl, -1183068575);
                MainViewModel mainViewModel = this.navigator;
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.h(playlist);
                LibraryStore libraryStore = this.platform;
                boolean changedInstance2 = changedInstance | composerImpl.h(libraryStore);
                Object rememberedValue = composerImpl.K();
                if (changedInstance2 || rememberedValue == E.l_2.a) {
                    // ActionInvoker mode 1, rebuilt under the same three-way check as in case 1.
                    rememberedValue = new ActionInvoker(mainViewModel, playlist, libraryStore, 1);
                    composerImpl.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.p(false);
                Q.o_2 clickableModifier = androidx.compose.foundation.a.c(sizedModifier, false, null, indication, onClick, 3);
                // The column uses alignment Q.b_2.s with flag 0, where case 3 uses Q.b_2.t with
                // 48.
                u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composerImpl, 0);
                int compoundKeyHash = composerImpl.P_3;
                E.o0 localMap = composerImpl.m();
                Q.o_2 materializedModifier = Q.a.c(composerImpl, clickableModifier);
                m0.n_2 nodeConstructor = m0.i_2.b;
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.f0();
                }
                // The setters are kept in locals because the nested row below reuses them,
                // together with nodeConstructor, in the same order as the column.
                m0.h_2 setMeasurePolicy = m0.i_2.e;
                E.d_2.R(composerImpl, setMeasurePolicy, columnPolicy);
                m0.h_2 setLocalMap = m0.i_2.d;
                E.d_2.R(composerImpl, setLocalMap, localMap);
                m0.h_2 setCompositeKeyHash = m0.i_2.f;
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compoundKeyHash)) {
                    A1.s_2.o(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                m0.h_2 setModifier = m0.i_2.c;
                E.d_2.R(composerImpl, setModifier, materializedModifier);
                // The cover URL comes from the store and the playlist itself with 320 and null,
                // and the image modifier uses the tile's 160 size.
                BitmapUtils.CoverImage(BitmapUtils.coverUrl(libraryStore, playlist, 320, null), androidx.compose.foundation.layout.a.r(modifier, size), 8, null, null, null, composerImpl, 432, 56);
                Q.o_2 textModifier = androidx.compose.foundation.layout.a.p(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                // Title at 15f and weight 500, with the same 6 top offset as case 3. No text
                // alignment argument is passed here.
                SettingsComponentsKt.StyledText(playlist.name, 15.0f, 500, 0L, textModifier, 2, false, null, null, composerImpl, 221616, 456);
                Q.f_2 verticalAlignment = Q.b_2.q;
                // A nested row inside the column, opened with the same W and O_3 branching. It
                // needs its own hash capture, rowKeyHash, because P_3 is read again after the
                // column node is open.
                u.L_2 rowPolicy = u.K_2.a(u.i_2.a, verticalAlignment, composerImpl, 48);
                int rowKeyHash = composerImpl.P_3;
                E.o0 rowLocalMap = composerImpl.m();
                Q.o_2 rowModifier = Q.a.c(composerImpl, modifier);
                composerImpl.W();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.f0();
                }
                E.d_2.R(composerImpl, setMeasurePolicy, rowPolicy);
                E.d_2.R(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                    A1.s_2.o(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                E.d_2.R(composerImpl, setModifier, rowModifier);
                // The icon and spacer are wrapped in their own T/p(false) group because they are
                // emitted only for mixtapes. The group keeps the slots that follow in the same
                // place whether or not the icon is present.
                composerImpl.T(-1067887639);
                boolean mixtape = playlist.mixtape;
                if (mixtape) {
                    // The Cassette symbol at size 14 in the secondary colour, followed by a spacer
                    // built with size 4. Both appear only when mixtape is true.
                    LidioUiKt.SymbolIcon(MatchStatus.Cassette, SettingsComponentsKt.getColors(composerImpl).secondary, 14, 0.0f, false, null, composerImpl, 390, 56);
                    u.o_2.a(androidx.compose.foundation.layout.a.v(modifier, 4), composerImpl, 6);
                }
                composerImpl.p(false);
                // mixtapeLabel is null for non-mixtapes. trackLabel below is null when the count
                // is 0 or less. Either may be absent when both are put into the array.
                String mixtapeLabel = mixtape ? e0.c_2.S("Mixtape") : null;
                int trackCount = playlist.trackCount;
                String trackLabel;
                // Example: a non-mixtape with 0 tracks gives {null, null}. A mixtape with 12
                // tracks gives a non-null label in each array slot.
                if (trackCount > 0) {
                    Pair[] pairs = new Pair[1];
                    Integer count = trackCount;
                    pairs[0] = new Pair("trackCount", count);
                    trackLabel = e0.c_2.S("{trackCount} Titel", pairs);
                } else {
                    trackLabel = null;
                }
                // The label array passes through J2.n_2.X and then J2.m_2.p0 with " · " as
                // separator. The result is drawn at 13f in the secondary colour.
                SettingsComponentsKt.StyledText(J2.m_2.p0(J2.n_2.X(new String[]{mixtapeLabel, trackLabel}), " · ", null, null, null, 62), 13.0f, 0, SettingsComponentsKt.getColors(composerImpl).secondary, null, 0, false, null, null, composerImpl, 48, 500);
                // Two p(true) calls close the row and then the column in nested order, and the
                // final p(false) closes the case's opening T group.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            case 6: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                // Playlist row with a pin menu that a long press opens. The menu's visibility
                // lives in a value kept across calls.
                Playlist playlist = (Playlist) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                composerImpl.T(-621091401);
                composerImpl.T(-1544056335);
                // pinMenuState is created only when the stored value is the marker, from E.d_2.J
                // with Boolean.FALSE. Later calls reuse the same instance, so the menu starts
                // hidden and keeps its state until something changes it.
                Object rememberedValue = composerImpl.K();
                E.X_2 empty = E.l_2.a;
                if (rememberedValue == empty) {
                    rememberedValue = E.d_2.J(Boolean.FALSE, E.X_2.l);
                    composerImpl.c0(rememberedValue);
                }
                E.d0_2 pinMenuState = (E.d0_2) rememberedValue;
                composerImpl.p(false);
                composerImpl.T(-1544054435);
                // The menu is read before the row is emitted. The PinButton call sits before
                // SettingsItem inside its own T group, which is closed even when the menu is
                // hidden.
                boolean pinMenuVisible = (Boolean) pinMenuState.getValue();
                LibraryStore libraryStore = this.platform;
                if (pinMenuVisible) {
                    String id = playlist.id;
                    // web is true only for SourceKind.Web. It goes into the Pin together with the
                    // playlist's id, name and cover id under the kind "playlist".
                    boolean web = libraryStore.getSourceKind() == SourceKind.Web;
                    String coverId = playlist.coverId;
                    String pinName = playlist.name;
                    Pin pin = new Pin("playlist", id, pinName, coverId, web);
                    Boolean mixtapeFlag = playlist.mixtape;
                    composerImpl.T(-1544049537);
                    Object dismissValue = composerImpl.K();
                    // Both FlagSetterAction objects depend only on pinMenuState, which never
                    // changes after creation, so they are built on the first call and then reused.
                    // Mode 0 goes to the menu as its dismiss handler and mode 1 to the row as its
                    // long-click handler.
                    if (dismissValue == empty) {
                        dismissValue = new FlagSetterAction(pinMenuState, 0);
                        composerImpl.c0(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    composerImpl.p(false);
                    // mixtapeFlag is passed as a boxed Boolean taken from playlist.mixtape. The
                    // view model and the store are passed as they are.
                    LibraryScreenKt.PinButton(this.navigator, libraryStore, pin, null, mixtapeFlag, onDismiss, composerImpl, 199680, 0);
                }
                composerImpl.p(false);
                String name = playlist.name;
                boolean mixtape = playlist.mixtape;
                String mixtapeLabel = mixtape ? e0.c_2.S("Mixtape") : null;
                int trackCount = playlist.trackCount;
                Number count = trackCount;
                // Counts of zero or below become null, so no "0 Titel" label is produced. This
                // case uses the key "it" with the "{it}" pattern, while cases 1 and 5 use
                // "trackCount".
                if (trackCount <= 0) {
                    count = null;
                }
                String trackLabel;
                if (count != null) {
                    Pair[] pairs = new Pair[1];
                    Integer countValue = count.intValue();
                    pairs[0] = new Pair("it", countValue);
                    trackLabel = e0.c_2.S("{it} Titel", pairs);
                } else {
                    trackLabel = null;
                }
                String subtitle = J2.m_2.p0(J2.n_2.X(new String[]{mixtapeLabel, trackLabel}), " · ", null, null, null, 62);
                // If the combined label string comes back empty, null is passed instead. An empty
                // string is never handed to SettingsItem as the subtitle.
                if (subtitle.length() == 0) {
                    subtitle = null;
                }
                // Only mixtapes get a Cassette status on the row. Other playlists pass null.
                MatchStatus matchStatus = mixtape ? MatchStatus.Cassette : null;
                float height = 68;
                composerImpl.T(-1544037902);
                MainViewModel mainViewModel = this.navigator;
                // All three checks are joined in one non-short-circuit expression, so each runs on
                // every call. ActionInvoker mode 2 is built when any of them reports true, or when
                // the marker is stored.
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.h(playlist) | composerImpl.h(libraryStore);
                Object clickValue = composerImpl.K();
                if (changedInstance || clickValue == empty) {
                    clickValue = new ActionInvoker(mainViewModel, playlist, libraryStore, 2);
                    composerImpl.c0(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composerImpl.p(false);
                // CoverContent mode 2 fills the leading slot and StyleDefaults.overlineStyle the
                // next one.
                M.a leadingContent = M.f_2.b(1405622622, new CoverContent(libraryStore, playlist, 2), composerImpl);
                M.a trailingContent = StyleDefaults.overlineStyle;
                composerImpl.T(-1544033538);
                Object longClickValue = composerImpl.K();
                if (longClickValue == empty) {
                    longClickValue = new FlagSetterAction(pinMenuState, 1);
                    composerImpl.c0(longClickValue);
                }
                Function0 onLongClick = (Function0) longClickValue;
                composerImpl.p(false);
                // Unlike the other rows, this one passes onLongClick and matchStatus in the two
                // trailing positions. It also uses 6 and 864 as the final ints in place of 0 and
                // 3936.
                SettingsComponentsKt.SettingsItem(name, subtitle, onClick, leadingContent, trailingContent, 0L, false, height, 0.0f, null, onLongClick, matchStatus, composerImpl, 12610560, 6, 864);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            case 7: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                // Artist row whose tap action has no store, so the store takes no part in this
                // case's change check.
                Artist artist = (Artist) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                composerImpl.T(-1445449301);
                String name = artist.name;
                float height = 60;
                composerImpl.T(923204737);
                MainViewModel mainViewModel = this.navigator;
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.f(artist);
                Object rememberedValue = composerImpl.K();
                if (changedInstance || rememberedValue == E.l_2.a) {
                    // DeferredAction mode 5, built from the view model and the artist only. Album
                    // case 10 uses mode 3 and the default playlist case uses mode 4.
                    rememberedValue = new DeferredAction(mainViewModel, artist, 5);
                    composerImpl.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.p(false);
                LibraryStore libraryStore = this.platform;
                // The store is read only after onClick is built, and only for IconButtonContent
                // mode 2. StyleDefaults.menuStyle fills the next slot.
                SettingsComponentsKt.SettingsItem(name, null, onClick, M.f_2.b(-185881178, new IconButtonContent(libraryStore, artist, 2), composerImpl), StyleDefaults.menuStyle, 0L, false, height, 0.0f, null, null, null, composerImpl, 12610560, 0, 3938);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            case 8: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                // Album row with a subtitle made from artist and year.
                Album album = (Album) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                composerImpl.T(-1442985545);
                String title = album.title;
                String artistName = album.artist;
                // An empty artist string becomes null, so an album with no artist does not add an
                // empty part to the subtitle array.
                String artistLabel = artistName.length() == 0 ? null : artistName;
                Integer year = album.year;
                // A null year stays null. Example: artist "" and year 1999 give {null, "1999"},
                // and that array passes through J2.n_2.X and J2.m_2.p0 with " · ".
                String subtitle = J2.m_2.p0(J2.n_2.X(new String[]{artistLabel, year != null ? year.toString() : null}), " · ", null, null, null, 62);
                float height = 68;
                composerImpl.T(923287613);
                MainViewModel mainViewModel = this.navigator;
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.f(album);
                LibraryStore libraryStore = this.platform;
                boolean changedInstance2 = changedInstance | composerImpl.h(libraryStore);
                Object rememberedValue = composerImpl.K();
                if (changedInstance2 || rememberedValue == E.l_2.a) {
                    // ReleaseClickAction mode 3, with the store included in the change check.
                    rememberedValue = new ReleaseClickAction(mainViewModel, album, libraryStore, 3);
                    composerImpl.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.p(false);
                // ErrorTextContent mode 0 draws the leading slot and StyleDefaults.chipStyle the
                // next one.
                SettingsComponentsKt.SettingsItem(title, subtitle, onClick, M.f_2.b(-1143113803, new ErrorTextContent(libraryStore, album, 0), composerImpl), StyleDefaults.chipStyle, 0L, false, height, 0.0f, null, null, null, composerImpl, 12610560, 0, 3936);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            case 9: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                // Artist row of the same shape as case 4, with the store in the change check.
                Artist artist = (Artist) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                composerImpl.T(-1440197126);
                String name = artist.name;
                float height = 60;
                composerImpl.T(923374156);
                MainViewModel mainViewModel = this.navigator;
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.f(artist);
                LibraryStore libraryStore = this.platform;
                boolean changedInstance2 = changedInstance | composerImpl.h(libraryStore);
                Object rememberedValue = composerImpl.K();
                if (changedInstance2 || rememberedValue == E.l_2.a) {
                    // SavePlaylistAction mode 2.
                    rememberedValue = new SavePlaylistAction(mainViewModel, artist, libraryStore, 2);
                    composerImpl.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.p(false);
                // IconButtonContent mode 1 with StyleDefaults.badgeStyle. Compared with case 4,
                // only the content mode, the style and the group keys differ.
                SettingsComponentsKt.SettingsItem(name, null, onClick, M.f_2.b(-1010378965, new IconButtonContent(libraryStore, artist, 1), composerImpl), StyleDefaults.badgeStyle, 0L, false, height, 0.0f, null, null, null, composerImpl, 12610560, 0, 3938);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            case 10: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                // Album row with the same subtitle rules as case 8 but a tap action that has no
                // store.
                Album album = (Album) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                composerImpl.T(-1446901682);
                String title = album.title;
                String artistName = album.artist;
                String artistLabel = artistName.length() == 0 ? null : artistName;
                Integer year = album.year;
                String subtitle = J2.m_2.p0(J2.n_2.X(new String[]{artistLabel, year != null ? year.toString() : null}), " · ", null, null, null, 62);
                float height = 68;
                composerImpl.T(923161298);
                MainViewModel mainViewModel = this.navigator;
                // Only the view model and the album are checked, because DeferredAction does not
                // take the store.
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.f(album);
                Object rememberedValue = composerImpl.K();
                if (changedInstance || rememberedValue == E.l_2.a) {
                    // DeferredAction mode 3 bound to the album.
                    rememberedValue = new DeferredAction(mainViewModel, album, 3);
                    composerImpl.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.p(false);
                LibraryStore libraryStore = this.platform;
                // ErrorTextContent mode 1 with StyleDefaults.listStyle. Here the store is used
                // only for the leading content.
                SettingsComponentsKt.SettingsItem(title, subtitle, onClick, M.f_2.b(-318616016, new ErrorTextContent(libraryStore, album, 1), composerImpl), StyleDefaults.listStyle, 0L, false, height, 0.0f, null, null, null, composerImpl, 12610560, 0, 3936);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            // Reached for any caseIndex outside 0 to 10. It renders a playlist row like case 1 but
            // with a different tap action and style.
            default: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                E.m_2 composer = (E.m_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((E.q_2) composer).f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((E.q_2) composer).d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146) {
                    E.q_2 skippingComposer = (E.q_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.O();
                        return Unit.INSTANCE;
                    }
                }
                Pair[] pairs = new Pair[1];
                // As in case 1, the count goes into the pattern even when it is zero, and the
                // pair's key matches the braced placeholder.
                Playlist playlist = (Playlist) items.get(index);
                E.q_2 composerImpl = (E.q_2) composer;
                composerImpl.T(-1446107834);
                String name = playlist.name;
                Integer trackCount = playlist.trackCount;
                pairs[0] = new Pair("trackCount", trackCount);
                String subtitle = e0.c_2.S("{trackCount} Titel", pairs);
                float height = 68;
                composerImpl.T(923185081);
                MainViewModel mainViewModel = this.navigator;
                boolean changedInstance = composerImpl.h(mainViewModel) | composerImpl.h(playlist);
                Object rememberedValue = composerImpl.K();
                if (changedInstance || rememberedValue == E.l_2.a) {
                    // DeferredAction mode 4 from the view model and the playlist. The store is not
                    // checked, because the action does not take it.
                    rememberedValue = new DeferredAction(mainViewModel, playlist, 4);
                    composerImpl.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.p(false);
                LibraryStore libraryStore = this.platform;
                // CoverContent mode 3 fills the leading slot and StyleDefaults.dialogStyle the
                // next one, with the same 68 height and final ints as case 1.
                SettingsComponentsKt.SettingsItem(name, subtitle, onClick, M.f_2.b(1582537968, new CoverContent(libraryStore, playlist, 3), composerImpl), StyleDefaults.dialogStyle, 0L, false, height, 0.0f, null, null, null, composerImpl, 12610560, 0, 3936);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
        }
    }
}
