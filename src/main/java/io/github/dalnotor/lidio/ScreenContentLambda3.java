/*
 * Builds the UI for entry i of items in one of four layouts, chosen by the variant number fixed at
 * construction: a row of album cards, a row of playlist tiles, a row of genre cards, or one
 * share-permission entry per user. The four-argument f receives the item scope, the row index, the
 * composer and a bit field of flags, and every branch returns Unit. Variants 0 to 2 read items as
 * an ArrayList whose entries are lists holding one row's items, and they lay those items out side
 * by side. The last branch reads items as a flat List of ShareUser. scope and host are stored
 * untyped and cast inside each branch, so the constructor used must supply types that match the
 * variant.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

/**
 * The arity 4 passed to the Lambda superclass in both constructors matches the four parameters of
 * f.
 */
public final class ScreenContentLambda3 extends kotlin.jvm.internal.Lambda implements V2.g_2 {
    /**
     * 0 selects albums, 1 playlists and 2 genres; any other value takes the share-user branch.
     */
    public final int variant;
    /**
     * For variants 0 to 2 an ArrayList of per-row lists; for the share-user branch a List indexed
     * directly by the row index.
     */
    public final Object items;
    /**
     * Cast to MainViewModel in variants 0 to 2 and to E.d0_2 in the share-user branch.
     */
    public final Object scope;
    /**
     * Cast to LibraryStore in variants 0 to 2 and to O.x_2, looked up by user id, in the
     * share-user branch.
     */
    public final Object host;

    /**
     * Parameter types match the casts in variants 0 to 2; each element of items must itself be a
     * List.
     */
    public ScreenContentLambda3(int variant, MainViewModel scope, LibraryStore host, ArrayList items) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.scope = scope;
        this.host = host;
    }

    /**
     * Takes scope and host as plain Objects; the share-user branch casts them, so passing other
     * types ends in a ClassCastException there.
     */
    public ScreenContentLambda3(List items, Object host, Object scope, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object f(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Unpacks the four generic arguments: item scope, row index, composer and the incoming
        // flag bits, which are copied into i2 and extended below.
        v.b_2 items = (v.b_2)itemScopeArg;
        int i = ((Number)indexArg).intValue();
        E.q_2 composer = (E.q_2)composerArg;
        int i2 = ((Number)changedArg).intValue();
        Q.l_2 modifier = Q.l_2.a;
        // Sentinel compared by identity with the value read back by composer.K(); a match forces a
        // new handler to be built and stored.
        E.X_2 empty = E.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object scope = this.scope;
        Object host = this.host;
        switch(this.variant) {
            case 0: {
                // If the two low bits of i2 are clear, they are filled from composer.f(items): 4
                // when it returns true, 2 when false. The next check does the same for the 0x30
                // bits with the index, using 0x20 or 16.
                if((i2 & 6) == 0) {
                    i2 |= composer.f(items) ? 4 : 2;
                }
                if((i2 & 0x30) == 0) {
                    i2 |= composer.d(i) ? 0x20 : 16;
                }
                // 0x93 covers the values 1, 2, 16 and 128. Equality with 146 means 2, 16 and 128
                // are set and 1 is clear, e.g. i2 = 2 | 16 | 128 = 146. Only then, and only if
                // composer.B() is also true, does the branch call O() and return without building
                // the row.
                if((i2 & 0x93) == 146 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // Entry i is one row's albums; an index outside items makes get throw
                // IndexOutOfBoundsException.
                List list_albums = (List)((ArrayList)this.items).get(i);
                composer.T(-1345890772);
                Q.o_2 modifier_row = androidx.compose.foundation.layout.a.f(modifier, 1.0f);
                // 16 serves both as horizontal padding and as the spacing between cards; vertical
                // padding is 8.
                float spacing = 16;
                Q.o_2 modifier_padding = androidx.compose.foundation.layout.a.m(modifier_row, spacing, 8);
                u.b_2 arrangement = u.i_2.a;
                u.L_2 rowPolicy = u.K_2.a(new u.f_2(spacing), Q.b_2.p, composer, 6);
                // Key hash and local map are captured before W() so the setter calls after it can
                // apply them to the row node.
                int keyHash = composer.P_3;
                E.o0 localMap = composer.m();
                Q.o_2 materialized = Q.a.c(composer, modifier_padding);
                m0.j_2.e.getClass();
                m0.n_2 nodeConstructor = m0.i_2.b;
                composer.W();
                // When O_3 is set a node is created from nodeConstructor, otherwise f0() is
                // called; both paths then reach the same setter calls, and this pattern repeats
                // for every node below.
                if(composer.O_3) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.f0();
                }
                E.d_2.R(composer, m0.i_2.e, rowPolicy);
                E.d_2.R(composer, m0.i_2.d, localMap);
                m0.h_2 setKeyHash = m0.i_2.f;
                // The key hash is written only when O_3 is set or the value read by K() differs
                // from keyHash, so an unchanged pass skips the write.
                if(composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                    A1.s_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                E.d_2.R(composer, m0.i_2.c, materialized);
                composer.T(356090752);
                // One cell per album: a row entry with three albums produces three cells, each
                // closed by its own p(true).
                for(Object item_album: list_albums) {
                    Album album = (Album)item_album;
                    Q.o_2 modifier_row_weight = u.M_2.a();
                    k0.E_2 boxPolicy = u.o_2.e(Q.b_2.g, false);
                    int cellKeyHash = composer.P_3;
                    E.o0 cellLocalMap = composer.m();
                    Q.o_2 cellMaterialized = Q.a.c(composer, modifier_row_weight);
                    m0.j_2.e.getClass();
                    m0.n_2 cellConstructor = m0.i_2.b;
                    composer.W();
                    if(composer.O_3) {
                        composer.l(cellConstructor);
                    }
                    else {
                        composer.f0();
                    }
                    E.d_2.R(composer, m0.i_2.e, boxPolicy);
                    E.d_2.R(composer, m0.i_2.d, cellLocalMap);
                    m0.h_2 cellSetKeyHash = m0.i_2.f;
                    if(composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), cellKeyHash)) {
                        A1.s_2.o(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    E.d_2.R(composer, m0.i_2.c, cellMaterialized);
                    composer.T(-1698898650);
                    MainViewModel viewModel = (MainViewModel)scope;
                    // The non-short-circuit | makes all three composer checks run every time. A
                    // true from any of them, or the empty sentinel, rebuilds the
                    // ReleaseClickAction and stores it with c0; otherwise the stored handler is
                    // reused.
                    boolean changed = composer.h(viewModel) | composer.f(album);
                    LibraryStore store = (LibraryStore)host;
                    boolean changed2 = changed | composer.h(store);
                    Object onClickValue = composer.K();
                    if(changed2 || onClickValue == empty) {
                        onClickValue = new ReleaseClickAction(viewModel, album, store, 4);
                        composer.c0(onClickValue);
                    }
                    V2.a onClick = (V2.a)onClickValue;
                    composer.p(false);
                    ComposeLayouts.albumCard((LibraryStore)host, album, null, (MainViewModel)scope, onClick, composer, 384);
                    composer.p(true);
                }
                // Closes the group opened with key 356090752 before the trailing-spacer group with
                // key 356096360 starts.
                composer.p(false);
                composer.T(356096360);
                // a lone item in the last row keeps half the width
                if(list_albums.size() == 1) {
                    u.c_2.b(composer, u.M_2.a());
                }
                composer.p(false);
                // p(true) matches the row's W() call and the final p(false) matches the T call
                // with key -1345890772, so each opening call stays paired.
                composer.p(true);
                composer.p(false);
                return unit;
            }
            case 1: {
                if((i2 & 6) == 0) {
                    i2 |= composer.f(items) ? 4 : 2;
                }
                if((i2 & 0x30) == 0) {
                    i2 |= composer.d(i) ? 0x20 : 16;
                }
                if((i2 & 0x93) == 146 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // Same entry-per-row layout as the album branch, but with a spacing of 12 between
                // tiles while padding stays 16 horizontal and 8 vertical.
                List playlists = (List)((ArrayList)this.items).get(i);
                composer.T(-1671070587);
                Q.l_2 base = Q.l_2.a;
                Q.o_2 modifier_row2 = androidx.compose.foundation.layout.a.f(base, 1.0f);
                float gap = 8;
                Q.o_2 modifier_padding2 = androidx.compose.foundation.layout.a.m(modifier_row2, 16, gap);
                u.b_2 arrangement = u.i_2.a;
                u.L_2 rowPolicy = u.K_2.a(new u.f_2(12), Q.b_2.p, composer, 6);
                int keyHash = composer.P_3;
                E.o0 localMap = composer.m();
                Q.o_2 materialized = Q.a.c(composer, modifier_padding2);
                m0.j_2.e.getClass();
                m0.n_2 nodeConstructor = m0.i_2.b;
                composer.W();
                if(composer.O_3) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.f0();
                }
                E.d_2.R(composer, m0.i_2.e, rowPolicy);
                E.d_2.R(composer, m0.i_2.d, localMap);
                m0.h_2 setKeyHash = m0.i_2.f;
                if(composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                    A1.s_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                E.d_2.R(composer, m0.i_2.c, materialized);
                composer.T(345015943);
                for(Object item_playlist: playlists) {
                    Playlist playlist = (Playlist)item_playlist;
                    Q.o_2 modifier_row_weight2 = u.M_2.a();
                    t0.f_2 indication = A1.s_2.m(0, composer, 1904677379);
                    MainViewModel viewModel = (MainViewModel)scope;
                    // As in the album branch, the | operators run every check. Here the playlist
                    // is checked with h rather than f, and ActionInvoker is built with the
                    // constant 3.
                    boolean changed = composer.h(viewModel) | composer.h(playlist);
                    LibraryStore store = (LibraryStore)host;
                    boolean changed2 = changed | composer.h(store);
                    Object onClickValue = composer.K();
                    if(changed2 || onClickValue == empty) {
                        onClickValue = new ActionInvoker(viewModel, playlist, store, 3);
                        composer.c0(onClickValue);
                    }
                    V2.a onClick = (V2.a)onClickValue;
                    composer.p(false);
                    // onClick and the indication go into this modifier, which is then applied to
                    // the column node holding the cover, the name and the info row.
                    Q.o_2 modifier_clickable = androidx.compose.foundation.a.c(modifier_row_weight2, false, null, indication, onClick, 3);
                    u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
                    int cellKeyHash = composer.P_3;
                    E.o0 cellLocalMap = composer.m();
                    Q.o_2 cellMaterialized = Q.a.c(composer, modifier_clickable);
                    m0.j_2.e.getClass();
                    m0.n_2 cellConstructor = m0.i_2.b;
                    composer.W();
                    if(composer.O_3) {
                        composer.l(cellConstructor);
                    }
                    else {
                        composer.f0();
                    }
                    m0.h_2 setPolicy = m0.i_2.e;
                    E.d_2.R(composer, setPolicy, columnPolicy);
                    m0.h_2 setLocalMap = m0.i_2.d;
                    E.d_2.R(composer, setLocalMap, cellLocalMap);
                    m0.h_2 cellSetKeyHash = m0.i_2.f;
                    if(composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), cellKeyHash)) {
                        A1.s_2.o(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    m0.h_2 setModifier = m0.i_2.c;
                    E.d_2.R(composer, setModifier, cellMaterialized);
                    // The cover URL is requested with size 400, and the gap value 8 is reused as
                    // the third argument to CoverImage.
                    BitmapUtils.CoverImage(BitmapUtils.coverUrl(store, playlist, 400, null),
                            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.f(base, 1.0f), 1.0f),
                            gap, null, null, null, composer, 432, 56);
                    // Of the four edge values only the second, 6, is non-zero, separating the name
                    // from the cover.
                    Q.o_2 modifier_padding3 = androidx.compose.foundation.layout.a.p(base, 0.0f, 6, 0.0f, 0.0f, 13);
                    SettingsComponentsKt.StyledText(playlist.name, 15.0f, 500, 0L, modifier_padding3, 2, false, null, null, composer, 221616, 456);
                    Q.f_2 centerVertically = Q.b_2.q;
                    // The info row reuses cellConstructor and the setter values captured for the
                    // column node instead of reading them again.
                    u.L_2 infoPolicy = u.K_2.a(u.i_2.a, centerVertically, composer, 48);
                    int infoKeyHash = composer.P_3;
                    E.o0 infoLocalMap = composer.m();
                    Q.o_2 infoMaterialized = Q.a.c(composer, base);
                    composer.W();
                    if(composer.O_3) {
                        composer.l(cellConstructor);
                    }
                    else {
                        composer.f0();
                    }
                    E.d_2.R(composer, setPolicy, infoPolicy);
                    E.d_2.R(composer, setLocalMap, infoLocalMap);
                    if(composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), infoKeyHash)) {
                        A1.s_2.o(infoKeyHash, composer, infoKeyHash, cellSetKeyHash);
                    }
                    E.d_2.R(composer, setModifier, infoMaterialized);
                    composer.T(321205579);
                    boolean mixtape = playlist.mixtape;
                    // For mixtapes a Cassette symbol of size 14 and a 4-wide spacer precede the
                    // text; the T call with key 321205579 and the following p(false) wrap this
                    // conditional.
                    if(mixtape) {
                        LidioUiKt.SymbolIcon(MatchStatus.Cassette, SettingsComponentsKt.getColors(composer).secondary, 14, 0.0f, false, null, composer, 390, 56);
                        u.o_2.a(androidx.compose.foundation.layout.a.v(base, 4), composer, 6);
                    }
                    composer.p(false);
                    // Either label can be null: a non-mixtape playlist yields no mixtape label,
                    // and a trackCount of 0 or less yields no count label. For example, mixtape
                    // true with 12 tracks passes both labels with the " · " separator, while
                    // mixtape false with 0 tracks passes two nulls.
                    String mixtapeLabel = mixtape ? e0.c_2.S("Mixtape") : null;
                    int trackCount = playlist.trackCount;
                    String countLabel;
                    if(trackCount > 0) {
                        // The count is supplied under the name trackCount, the same name as the
                        // placeholder in the text.
                        countLabel = e0.c_2.S("{trackCount} Titel", new kotlin.Pair[]{new kotlin.Pair("trackCount", Integer.valueOf(trackCount))});
                    }
                    else {
                        countLabel = null;
                    }
                    SettingsComponentsKt.StyledText(J2.m_2.p0(J2.n_2.X(new String[]{mixtapeLabel, countLabel}), " \u00b7 ", null, null, null, 62), 13.0f, 0,
                            SettingsComponentsKt.getColors(composer).secondary, null, 0, false, null, null, composer, 48, 500);
                    // One p(true) for each of the two W() calls made for this tile, the info row
                    // first, then the column.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                composer.T(345042941);
                // Same single-item spacer check as the album branch, wrapped in its own group with
                // key 345042941.
                if(playlists.size() == 1) {
                    u.c_2.b(composer, u.M_2.a());
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                return unit;
            }
            case 2: {
                if((i2 & 6) == 0) {
                    i2 |= composer.f(items) ? 4 : 2;
                }
                if((i2 & 0x30) == 0) {
                    i2 |= composer.d(i) ? 0x20 : 16;
                }
                if((i2 & 0x93) == 146 && composer.B()) {
                    composer.O();
                    return unit;
                }
                List genres = (List)((ArrayList)this.items).get(i);
                composer.T(1629441600);
                // Genre rows use 16 horizontal and 6 vertical padding with a spacing of 12 between
                // cards.
                Q.o_2 modifier_row3 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 16, 6);
                u.b_2 arrangement = u.i_2.a;
                u.L_2 rowPolicy = u.K_2.a(new u.f_2(12), Q.b_2.p, composer, 6);
                int keyHash = composer.P_3;
                E.o0 localMap = composer.m();
                Q.o_2 materialized = Q.a.c(composer, modifier_row3);
                m0.j_2.e.getClass();
                m0.n_2 nodeConstructor = m0.i_2.b;
                composer.W();
                if(composer.O_3) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.f0();
                }
                E.d_2.R(composer, m0.i_2.e, rowPolicy);
                E.d_2.R(composer, m0.i_2.d, localMap);
                m0.h_2 setKeyHash = m0.i_2.f;
                if(composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                    A1.s_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                E.d_2.R(composer, m0.i_2.c, materialized);
                composer.T(2087926240);
                // Unlike the other two row branches, no cell node or click handler is built here;
                // NodeItem.genreCard receives scope, host, the genre and the per-cell modifier.
                for(Object item_genre: genres) {
                    Genre genre = (Genre)item_genre;
                    Q.o_2 modifier_row_weight3 = u.M_2.a();
                    NodeItem.genreCard((MainViewModel)scope, (LibraryStore)host, genre, modifier_row_weight3, composer, 512);
                }
                composer.p(false);
                composer.T(2087928845);
                if(genres.size() == 1) {
                    u.c_2.b(composer, u.M_2.a());
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                return unit;
            }
            default: {
                if((i2 & 6) == 0) {
                    i2 |= composer.f(items) ? 4 : 2;
                }
                if((i2 & 0x30) == 0) {
                    i2 |= composer.d(i) ? 0x20 : 16;
                }
                if((i2 & 0x93) == 146 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // items is a flat list of ShareUser here, one per index; the column stacks the
                // user's name above an option list.
                ShareUser user = (ShareUser)((List)this.items).get(i);
                composer.T(-1652237155);
                Q.l_2 base = Q.l_2.a;
                Q.o_2 modifier_padding4 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.f(base, 1.0f), 16, 6);
                u.v_2 columnPolicy = u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0);
                int keyHash = composer.P_3;
                E.o0 localMap = composer.m();
                Q.o_2 materialized = Q.a.c(composer, modifier_padding4);
                m0.j_2.e.getClass();
                m0.n_2 nodeConstructor = m0.i_2.b;
                composer.W();
                if(composer.O_3) {
                    composer.l(nodeConstructor);
                }
                else {
                    composer.f0();
                }
                E.d_2.R(composer, m0.i_2.e, columnPolicy);
                E.d_2.R(composer, m0.i_2.d, localMap);
                m0.h_2 setKeyHash = m0.i_2.f;
                if(composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                    A1.s_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                E.d_2.R(composer, m0.i_2.c, materialized);
                SettingsComponentsKt.StyledText(user.name, 17.0f, 0, 0L, null, 0, false, null, null, composer, 48, 508);
                // Positions in levels and labels correspond: none pairs with Aus, read with Hören
                // and write with Bearbeiten.
                List levels = kotlin.collections.ArraysKt.asList(new String[]{"none", "read", "write"});
                List labels = kotlin.collections.ArraysKt.asList(new String[]{"Aus", "H\u00f6ren", e0.c_2.S("Bearbeiten")});
                String userId = user.id;
                O.x_2 permissions = (O.x_2)host;
                // A missing entry defaults to none, and a stored value not in levels makes indexOf
                // return -1, which is clamped to 0. For example, "write" selects index 2, while
                // "admin" or no entry selects index 0.
                String current = (String)permissions.get(userId);
                int indexOf = levels.indexOf(current != null ? current : "none");
                if(indexOf < 0) {
                    indexOf = 0;
                }
                Q.o_2 modifier_padding5 = androidx.compose.foundation.layout.a.p(base, 0.0f, 4, 0.0f, 0.0f, 13);
                composer.T(-289935589);
                // Only the user is checked here, so the stored OptionSelectAction, built with
                // permissions, user, levels, scope and the constant 2, is rebuilt only when that
                // check is true or the read value is the empty sentinel.
                boolean changed = composer.f(user);
                Object onSelectValue = composer.K();
                if(changed || onSelectValue == empty) {
                    onSelectValue = new OptionSelectAction(permissions, user, levels, (E.d0_2)scope, 2);
                    composer.c0(onSelectValue);
                }
                V2.c_2 onSelect = (V2.c_2)onSelectValue;
                composer.p(false);
                SettingsComponentsKt.OptionList(labels, indexOf, modifier_padding5, onSelect, composer, 384, 0);
                // p(true) matches the column's W() call and p(false) matches the group opened with
                // key -1652237155.
                composer.p(true);
                composer.p(false);
                return unit;
            }
        }
    }
}
