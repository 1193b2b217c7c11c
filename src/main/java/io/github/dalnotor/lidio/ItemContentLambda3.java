/*
 * Renders one of four item bodies, chosen by tag, from five captured slots whose types depend on
 * which constructor filled them. Tag 0 draws an ActionButton that runs a LibraryTask. Tag 1 draws
 * an AlbumRow, and tag 2 draws an album header column with cover, title, artist and a genre/year
 * line. Tag 3, handled by the default branch, stacks player windows placed by a WinampLayout. Each
 * branch may return early after O(), then reuses callback objects kept through K() and c0() unless
 * its inputs are reported changed.
 */
package io.github.dalnotor.lidio;

import java.util.Iterator;
import java.util.List;

public final class ItemContentLambda3 implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The first and third constructors fix this to 0 and 3. The second takes the caller's value,
     * and any value other than 0, 1 or 2 falls to the default branch, which reads the slots in the
     * tag-3 layout.
     */
    public final int tag;

    // Constructor for tag 0
    public ItemContentLambda3(kotlinx.coroutines.CoroutineScope cs, LibraryStore store, E.h0_2 offset, E.d0_2 state, O.u_2 lb) {
        tag = 0;
        this.first = cs;
        this.second = store;
        this.third = offset;
        this.fourth = state;
        this.fifth = lb;
    }

    // Constructor for tags 1 and 2
    public ItemContentLambda3(LibraryStore store, Album album, List albumTracks, Object p1, MainViewModel vm, int tag) {
        this.tag = tag;
        this.second = store;
        this.first = album;
        this.third = albumTracks;
        this.fourth = p1;
        this.fifth = vm;
    }

    // Constructor for tag 3
    public ItemContentLambda3(PlayerSettings c, MainViewModel vm, SkinConfig assets, V2.a fs, E.d0_2 scaley) {
        tag = 3;
        this.first = c;
        this.second = vm;
        this.third = assets;
        this.fifth = fs;
        this.fourth = scaley;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        E.Composer composer = (E.Composer) obj2;
        // Bit flags from the caller; each branch tests them with its own mask before deciding
        // whether to draw.
        int intValue = ((Number) obj3).intValue();

        switch (tag) {
            case 0: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                lazyItemScope.getClass();
                // Only when the bits under mask 17 equal exactly 16 and B() holds does the branch
                // call O() and return without drawing; every other pattern falls through to the
                // full body.
                if ((intValue & 17) == 16) {
                    E.ComposerImpl composerImpl = (E.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return I2.Unit.a;
                    }
                }

                kotlinx.coroutines.CoroutineScope cs = (kotlinx.coroutines.CoroutineScope) this.first;
                LibraryStore store = (LibraryStore) this.second;
                E.h0_2 offset = (E.h0_2) this.third;
                E.d0_2 state = (E.d0_2) this.fourth;
                O.u_2 lb = (O.u_2) this.fifth;

                // Example: offset.h() returning 2 with a state list of 10 items fills value 3 and
                // size 10 into the progress text; a negative h() picks the other text, which
                // carries only size.
                String s = offset.h() >= 0 ?
                        e0.c_2.S("Abgleich … {value} von {size}", new kotlin.Pair[]{
                                new kotlin.Pair("value", offset.h() + 1),
                                new kotlin.Pair("size", ((List) state.getValue()).size())}) :
                        e0.c_2.S("{size} Titel mit dem Server abgleichen", new kotlin.Pair[]{
                                new kotlin.Pair("size", ((List) state.getValue()).size())});
                // True exactly when the second, no-progress text was chosen above.
                boolean idle = offset.h() < 0;

                E.ComposerImpl composerImpl2 = (E.ComposerImpl) composer;
                composerImpl2.T(1830102931);
                // Using | rather than || evaluates both h() checks on every call. The task is
                // rebuilt only when either reports true or K() returns the E.l_2.a marker;
                // otherwise the stored instance is reused.
                boolean changed = composerImpl2.h(cs) | composerImpl2.h(store);
                Object cached = composerImpl2.K();
                if (changed || cached == E.l_2.a) {
                    cached = new LibraryTask(lb, cs, offset, store, state, 0);
                    composerImpl2.c0(cached);
                }
                V2.a action = (V2.a) cached;
                composerImpl2.p(false);

                ImportComposablesKt.ActionButton(s, idle, action, composerImpl2, 0);
                return I2.Unit.a;
            }

            case 1: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                lazyItemScope.getClass();
                if ((intValue & 17) == 16) {
                    E.ComposerImpl composerImpl3 = (E.ComposerImpl) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        return I2.Unit.a;
                    }
                }

                Album album1 = (Album) this.first;
                LibraryStore store1 = (LibraryStore) this.second;

                // Cover address at size 900, built from the store and the album's coverId.
                String url = BitmapUtils.coverUrl(store1, album1.coverId, 900);
                // Genre and year, with the year turned into text and either left null when absent,
                // go through J2.n_2.X and then J2.m_2.p0 with a middle-dot separator.
                String meta = J2.m_2.p0(J2.n_2.X(new String[]{
                        album1.genre != null ? album1.genre : null,
                        album1.year != null ? album1.year.toString() : null
                }), " \u00b7 ", null, null, null, 62);
                kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
                E.d0_2 itemState = (E.d0_2) this.fourth;
                X.u_2 value = (X.u_2) itemState.getValue();
                String email = album1.artist;
                // filtered is null when e3.k_2.h0 returns true for the artist, and then no artist
                // callback is made and AlbumRow receives null for it.
                String filtered = e3.k_2.h0(email) ? null : email;

                E.ComposerImpl composerImpl = (E.ComposerImpl) composer;
                V2.a artistCb = null;
                composerImpl.T(1260388302);
                // The outer T/p(false) pair runs whether or not this inner group does, so the
                // surrounding structure is the same for albums with and without an artist; keep
                // each T paired with a later p(false) when editing.
                if (filtered != null) {
                    composerImpl.T(2010824453);
                    MainViewModel vm1 = (MainViewModel) this.fifth;
                    boolean artistChanged = composerImpl.h(vm1) | composerImpl.f(album1) | composerImpl.h(store1);
                    Object artistCached = composerImpl.K();
                    if (artistChanged || artistCached == E.l_2.a) {
                        // Kind 1 of EventDispatch; the tag-2 header builds kind 2 from the same
                        // three inputs.
                        artistCached = new EventDispatch(vm1, album1, store1, 1);
                        composerImpl.c0(artistCached);
                    }
                    artistCb = (V2.a) artistCached;
                    composerImpl.p(false);
                }
                composerImpl.p(false);

                composerImpl.T(1260393065);
                List albumTracks = (List) this.third;
                boolean navChanged = composerImpl.h(albumTracks) | composerImpl.h(store1);
                Object navCached = composerImpl.K();
                if (navChanged || navCached == E.l_2.a) {
                    // ActionTask kind 14 over this album's track list and store, rebuilt when
                    // either h() check reports true.
                    navCached = new ActionTask(albumTracks, store1, 14);
                    composerImpl.c0(navCached);
                }
                V2.a navCb = (V2.a) navCached;
                composerImpl.p(false);

                composerImpl.T(1260395500);
                boolean dismissChanged = composerImpl.f(itemState);
                Object dismissCached = composerImpl.K();
                if (dismissChanged || dismissCached == E.l_2.a) {
                    // StateLambda kind 4 over the item state; unlike the callbacks above it
                    // depends only on f(itemState).
                    dismissCached = new StateLambda(itemState, 4);
                    composerImpl.c0(dismissCached);
                }
                V2.c_2 dismiss = (V2.c_2) dismissCached;
                composerImpl.p(false);

                // Title and artist come straight from the album, so the artist text is shown even
                // when filtered is null and no artist callback exists.
                BitmapUtils.AlbumRow(url, album1.title, album1.artist, meta, value, artistCb, navCb, dismiss, composerImpl, 0, 0);
                return I2.Unit.a;
            }

            case 2: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                lazyItemScope.getClass();
                if ((intValue & 17) == 16) {
                    E.ComposerImpl composerImpl3 = (E.ComposerImpl) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        return I2.Unit.a;
                    }
                }

                Q.l_2 companion = Q.l_2.a;
                Q.Modifier columnMod = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.f(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                Q.e_2 horizontal = Q.b_2.t;
                u.v_2 columnPolicy = u.t_2.a(u.i_2.c, horizontal, composer, 48);
                E.ComposerImpl composerImpl4 = (E.ComposerImpl) composer;
                // The P_3 value is taken before the node starts and is compared against K()
                // further down.
                int hash = composerImpl4.P_3;
                E.o0 locals = composerImpl4.m();
                Q.Modifier mod = Q.a.c(composer, columnMod);
                m0.j_2.e.getClass();
                m0.n_2 const1 = m0.i_2.b;
                // The W() here pairs with the p(true) at the end of this branch, and everything
                // drawn in between belongs to this column.
                composerImpl4.W();
                if (composerImpl4.O_3) {
                    composerImpl4.l(const1);
                } else {
                    composerImpl4.f0();
                }
                // Order kept for every node in this class: policy under e, locals under d, the P_3
                // check, then the modifier under c.
                E.d_2.R(composer, m0.i_2.e, columnPolicy);
                E.d_2.R(composer, m0.i_2.d, locals);
                m0.h_2 applier = m0.i_2.f;
                // A1.s_2.o runs when O_3 is set or when K() no longer equals the hash taken above.
                if (composerImpl4.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl4.K(), hash)) {
                    A1.s_2.o(hash, composerImpl4, hash, applier);
                }
                E.d_2.R(composer, m0.i_2.c, mod);

                Album album2 = (Album) this.first;
                LibraryStore store2 = (LibraryStore) this.second;

                String artwork = BitmapUtils.coverUrl(store2, album2.coverId, 600);
                if (artwork == null) {
                    // Fall back to the first track of the album that has its own cover.
                    Iterator iterator = ((List) this.third).iterator();
                    Object found;
                    // The loop takes tracks in list order and stops at the first with a non-null
                    // coverId; for coverIds [null, a, b] it stops on the second track. An empty
                    // list, or one where every coverId is null, leaves found null, so artwork
                    // stays null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((Track) found).coverId == null);
                    Track track = (Track) found;
                    if (track != null) {
                        // This coverUrl overload takes the Track itself instead of a coverId.
                        artwork = BitmapUtils.coverUrl(store2, track, 600);
                    } else {
                        artwork = null;
                    }
                }
                BitmapUtils.CoverImage(artwork, androidx.compose.foundation.layout.a.r(companion, 260), 10, null, null, null, composer, 432, 56);

                Q.Modifier pPadd = androidx.compose.foundation.layout.a.p(companion, 24, 16, 24, 0.0F, 8);
                G0.g_2 gather = new G0.g_2(3);
                SettingsComponentsKt.StyledText(album2.title, 22.0F, 700, 0L, pPadd, 2, false, gather, null, composer, 197040, 328);

                Palette palette2 = (Palette) this.fourth;
                long accent = palette2.tint;
                String city = album2.artist;
                // When h0 is true the artist text is still drawn but the modifier below gets
                // false, so the callback is built yet has no effect.
                boolean clickable = !e3.k_2.h0(city);
                composerImpl4.T(2010852385);
                MainViewModel vm2 = (MainViewModel) this.fifth;
                // Same cache rule as tag 1: rebuilt when vm2, album2 or store2 is reported changed
                // or K() returns the marker.
                boolean artistChanged = composerImpl4.h(vm2) | composerImpl4.f(album2) | composerImpl4.h(store2);
                Object artistCached = composerImpl4.K();
                if (artistChanged || artistCached == E.l_2.a) {
                    artistCached = new EventDispatch(vm2, album2, store2, 2);
                    composerImpl4.c0(artistCached);
                }
                V2.a onArtist = (V2.a) artistCached;
                composerImpl4.p(false);
                Q.Modifier cardMod = androidx.compose.foundation.a.c(companion, clickable, null, null, onArtist, 6);
                // The artist line uses the palette's tint as its colour, while the genre/year line
                // below uses the palette's secondary colour.
                SettingsComponentsKt.StyledText(city, 22.0F, 400, accent, cardMod, 0, false, null, null, composer, 432, 480);

                // Built the same way as the tag-1 meta line.
                String desc = J2.m_2.p0(J2.n_2.X(new String[]{
                        album2.genre != null ? album2.genre : null,
                        album2.year != null ? album2.year.toString() : null
                }), " \u00b7 ", null, null, null, 62);
                Q.Modifier descMod = androidx.compose.foundation.layout.a.p(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                SettingsComponentsKt.StyledText(desc, 13.0F, 600, palette2.secondary, descMod, 0, false, null, null, composer, 25008, 480);

                // Closes the column opened by W() above.
                composerImpl4.p(true);
                return I2.Unit.a;
            }

            default: {
                u.s_2 scope = (u.s_2) obj;
                int i = intValue;
                // When the caller left both bits under mask 6 clear, 4 is set if f(scope) returns
                // true and 2 otherwise; for intValue 0 and f false, i becomes 2.
                if ((i & 6) == 0) i |= !((E.ComposerImpl) composer).f(scope) ? 2 : 4;
                // Skips drawing only when the bits under mask 19 equal exactly 18 and B() holds.
                if ((i & 19) == 18 && ((E.ComposerImpl) composer).B()) {
                    ((E.ComposerImpl) composer).O();
                    return I2.Unit.a;
                }

                E.U0_2 localvar = n0.i0_2.f;
                E.ComposerImpl composerImpl5 = (E.ComposerImpl) composer;
                H0.Density density = (H0.Density) composerImpl5.k(localvar);

                // When H0.a.d(scope.b) is false, positive infinity goes to density.h; i3 follows
                // the same rule with H0.a.c and H0.a.g.
                int i2 = density.h(
                        H0.a.d(scope.b) ? scope.a_2.k0(H0.a.h(scope.b)) : Float.POSITIVE_INFINITY
                );
                int i3 = density.h(
                        H0.a.c(scope.b) ? scope.a_2.k0(H0.a.g(scope.b)) : Float.POSITIVE_INFINITY
                );

                PlayerSettings c = (PlayerSettings) this.first;
                MainViewModel vm = (MainViewModel) this.second;
                SkinConfig assets = (SkinConfig) this.third;

                // The layout depends on i2, i3 and the two window switches; the main, equalizer
                // and playlist nodes each get offsets from an OffsetLambda of kind 0, 1 and 2 over
                // this same layout.
                WinampLayout scaley = CanvasDrawer.computeLayout(i2, i3, c.isEq(), c.isPlaylist());
                Q.l_2 companion = Q.l_2.a;
                composerImpl5.T(2106693355);
                // The offset callback is rebuilt only when f(scaley) reports a changed layout or
                // K() returns the marker.
                boolean layoutChanged = composerImpl5.f(scaley);
                Object offsetCached = composerImpl5.K();
                if (layoutChanged || offsetCached == E.l_2.a) {
                    offsetCached = new OffsetLambda(scaley, 0);
                    composerImpl5.c0(offsetCached);
                }
                V2.c_2 mainOffset = (V2.c_2) offsetCached;
                composerImpl5.p(false);
                Q.Modifier modifier = androidx.compose.foundation.layout.a.k(companion, mainOffset);

                // One alignment is shared by all three window nodes; const1 and applier below are
                // also reused by the nested nodes.
                Q.g_2 alignment = Q.b_2.g;
                k0.E_2 dAlign = u.o_2.e(alignment, false);
                int j = composerImpl5.P_3;
                E.o0 k = composerImpl5.m();
                Q.Modifier mod = Q.a.c(composerImpl5, modifier);

                m0.j_2.e.getClass();
                m0.n_2 const1 = m0.i_2.b;

                composerImpl5.W();
                if (composerImpl5.O_3) {
                    composerImpl5.l(const1);
                } else {
                    composerImpl5.f0();
                }

                E.d_2.R(composerImpl5, m0.i_2.e, dAlign);
                E.d_2.R(composerImpl5, m0.i_2.d, k);

                m0.h_2 applier = m0.i_2.f;
                if (composerImpl5.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl5.K(), j)) {
                    A1.s_2.o(j, composerImpl5, j, applier);
                }

                E.d_2.R(composerImpl5, m0.i_2.c, mod);

                composerImpl5.T(1573799098);
                Object cached = composerImpl5.K();
                E.d0_2 windowState = (E.d0_2) this.fourth;
                // Only the marker is checked, with no change test, so the StateSetter of kind 22
                // made on the first pass is reused on later ones even if windowState changes.
                if (cached == E.l_2.a) {
                    cached = new StateSetter(windowState, 22);
                    composerImpl5.c0(cached);
                }
                V2.a fs = (V2.a) cached;
                composerImpl5.p(false);

                // The main window's scaler is also handed to the equalizer window below.
                Dimensions mainScaler = scaley.main;
                CanvasDrawer.MainWindow(vm, assets, mainScaler, (V2.a) this.fifth, fs, null, composerImpl5, 24576, 32);
                // Closes the main window node opened by W() above, before the equalizer and
                // playlist nodes are started.
                composerImpl5.p(true);

                // This T/p(false) wrapper runs even when the equalizer is off, so the group shape
                // stays stable between the two cases.
                composerImpl5.T(2106698100);
                if (c.isEq()) {
                    composerImpl5.T(2106698995);
                    boolean eqChanged = composerImpl5.f(scaley);
                    Object eqCached = composerImpl5.K();
                    if (eqChanged || eqCached == E.l_2.a) {
                        eqCached = new OffsetLambda(scaley, 1);
                        composerImpl5.c0(eqCached);
                    }
                    V2.c_2 eqOffset = (V2.c_2) eqCached;
                    composerImpl5.p(false);

                    Q.Modifier eqMod = androidx.compose.foundation.layout.a.k(companion, eqOffset);

                    k0.E_2 dAlign2 = u.o_2.e(alignment, false);
                    int k1 = composerImpl5.P_3;
                    E.o0 s1 = composerImpl5.m();
                    Q.Modifier mod2 = Q.a.c(composerImpl5, eqMod);

                    composerImpl5.W();
                    if (composerImpl5.O_3) {
                        composerImpl5.l(const1);
                    } else {
                        composerImpl5.f0();
                    }

                    E.d_2.R(composerImpl5, m0.i_2.e, dAlign2);
                    E.d_2.R(composerImpl5, m0.i_2.d, s1);

                    if (composerImpl5.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl5.K(), k1)) {
                        A1.s_2.o(k1, composerImpl5, k1, applier);
                    }

                    E.d_2.R(composerImpl5, m0.i_2.c, mod2);

                    CanvasDrawer.EqualizerWindow(vm, assets, mainScaler, composerImpl5, 0);
                    composerImpl5.p(true);
                }

                composerImpl5.p(false);

                // The playlist area appears only when enabled and plH is at least 58; with plH 57
                // nothing is drawn and the branch returns.
                if (c.isPlaylist()) {
                    int playlistHeight = scaley.plH;
                    if (playlistHeight >= 58) {
                        composerImpl5.T(2106703271);
                        boolean plChanged = composerImpl5.f(scaley);
                        Object plCached = composerImpl5.K();
                        if (plChanged || plCached == E.l_2.a) {
                            plCached = new OffsetLambda(scaley, 2);
                            composerImpl5.c0(plCached);
                        }
                        V2.c_2 plOffset = (V2.c_2) plCached;
                        composerImpl5.p(false);

                        Q.Modifier plMod = androidx.compose.foundation.layout.a.k(companion, plOffset);
                        k0.E_2 dAlign3 = u.o_2.e(alignment, false);
                        int pll = composerImpl5.P_3;
                        E.o0 pls = composerImpl5.m();
                        Q.Modifier mod3 = Q.a.c(composerImpl5, plMod);

                        composerImpl5.W();
                        if (composerImpl5.O_3) {
                            composerImpl5.l(const1);
                        } else {
                            composerImpl5.f0();
                        }

                        E.d_2.R(composerImpl5, m0.i_2.e, dAlign3);
                        E.d_2.R(composerImpl5, m0.i_2.d, pls);

                        if (composerImpl5.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl5.K(), pll)) {
                            A1.s_2.o(pll, composerImpl5, pll, applier);
                        }

                        E.d_2.R(composerImpl5, m0.i_2.c, mod3);

                        boolean milkOn = (Boolean) c.milk.getValue();
                        Dimensions playlistScaler = scaley.plScale;
                        // The Milk window replaces the playlist only when the milk setting is on,
                        // Milk reports loaded and vm.canVisualize() holds; if any of the three
                        // fails, PlaylistWindow is drawn instead.
                        if (milkOn && Milk.INSTANCE.getLoaded() && vm.canVisualize()) {
                            composerImpl5.T(1573808488);
                            // plW and plH are first scaled by playlistScaler, and the results then
                            // go through density.k0.
                            float h = density.k0(playlistScaler.scale(scaley.plW));
                            float f = density.k0(playlistScaler.scale(playlistHeight));

                            composerImpl5.T(1573811898);
                            Object cached2 = composerImpl5.K();
                            if (cached2 == E.l_2.a) {
                                // Kinds 23 and 24 are kept in separate cache slots, each created
                                // once and reused.
                                cached2 = new StateSetter(windowState, 23);
                                composerImpl5.c0(cached2);
                            }
                            V2.a fs2 = (V2.a) cached2;
                            composerImpl5.p(false);

                            MilkKt.MilkWindow_WMci_g0(vm, h, f, fs2, composerImpl5, 3072);
                            composerImpl5.p(false);
                        } else {
                            composerImpl5.T(1573813036);

                            composerImpl5.T(1573815546);
                            Object cached3 = composerImpl5.K();
                            if (cached3 == E.l_2.a) {
                                cached3 = new StateSetter(windowState, 24);
                                composerImpl5.c0(cached3);
                            }
                            V2.a fs3 = (V2.a) cached3;
                            composerImpl5.p(false);

                            // Unlike the Milk window, this receives the unscaled plW and plH
                            // together with the scaler.
                            CanvasDrawer.PlaylistWindow(
                                    vm,
                                    assets,
                                    playlistScaler,
                                    scaley.plW,
                                    scaley.plH,
                                    (V2.a) this.fifth,
                                    fs3,
                                    false,
                                    composerImpl5,
                                    1572864,
                                    128
                            );

                            composerImpl5.p(false);
                        }

                        // Closes the playlist node opened by W() above.
                        composerImpl5.p(true);
                    }
                }
                return I2.Unit.a;
            }
        }
    }
}
