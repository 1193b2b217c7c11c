package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Library and list screens of the app and the LazyList helpers they share: a loaded section either adds its
 * items (through the builder that gets the loaded value), an error with "Erneut versuchen", or a loading line.
 */
public final class ComposeLayouts {
    /** The app's coroutine scope, for launches from list content. */
    public static final kotlinx.coroutines.CoroutineScope appScope = AppCoroutineScope.appScope;

    private ComposeLayouts() {
    }

    // ---- route screens ----

    /** The start tab (Z5's start content): recently played, the web's titles, the playlists (MediaListProvider 4, 9, 3) and the newest titles, each loaded off the main thread. */
    public static final void StartScreen(MainViewModel vm, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1405637155);
        LibraryStore store = BitmapUtils.store(vm, c);
        E.d0_2 recent = loaded(c, store, new MediaListProvider(store, 4)::c);
        E.d0_2 web = loaded(c, store, new MediaListProvider(store, 9)::c);
        E.d0_2 playlists = loaded(c, java.util.Arrays.asList(store, vm.getRevision()), new MediaListProvider(store, 3)::c);
        E.d0_2 tracks = loaded(c, java.util.Arrays.asList(store, vm.getRevision()), () -> store.getRange(20, 0));
        BitmapUtils.lazyColumn(c, new Z5((LoadedItem) recent.getValue(), store, (LoadedItem) web.getValue(), retry(web),
                (LoadedItem) playlists.getValue(), retry(playlists), (LoadedItem) tracks.getValue(), vm, retryFailed(recent, web, playlists, tracks)));
        c.p(false);
    }

    /**
     * A remembered load state that a launched effect fills from load (off the main thread) while it is loading; a
     * new key starts the load anew.
     */
    static E.d0_2 loaded(E.q_2 c, Object key, Function0 load) {
        return loaded(c, key, load, null);
    }

    /** As loaded; with a cacheKey (a playlist's, as LibrarySync stores it) the stored copy shows first and each load is stored. */
    static E.d0_2 loaded(E.q_2 c, Object key, Function0 load, String cacheKey) {
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        E.d0_2 state = BitmapUtils.remember(c, new LoadedItem(null, null, true));
        E.d0_2 loadedKey = BitmapUtils.remember(c, key);
        if (!java.util.Objects.equals(loadedKey.getValue(), key)) {
            loadedKey.setValue(key);
            state.setValue(new LoadedItem(null, null, true));
        }
        LoadedItem current = (LoadedItem) state.getValue();
        // The effect restarts for a new request to load (a loading item), not when the stored copy shows meanwhile.
        Object[] request = (Object[]) BitmapUtils.remember(c, new Object[]{current}).getValue();
        if (current.selected) request[0] = current;
        E.d_2.f(key, request[0], (Function2) (scope, continuation) -> {
            if (!current.selected) return Unit.INSTANCE;
            // ImageLoader loads off the main thread; a failed load keeps what shows, else its message shows.
            return new ImageLoader(cacheKey, cacheKey == null ? null : MediaServerClient.INSTANCE, state, context, load).run((kotlin.coroutines.Continuation) continuation);
        }, c);
        return state;
    }

    /** Loading again: the state goes back to loading, which starts its effect anew. */
    static V2.a retry(E.d0_2 state) {
        return BitmapUtils.fn0(() -> state.setValue(new LoadedItem(null, null, true)));
    }

    /** Loading again each of the states that failed (those with an error label), as one shared error item's retry. */
    static V2.a retryFailed(E.d0_2... states) {
        return BitmapUtils.fn0(() -> {
            for (E.d0_2 state : states) if (((LoadedItem) state.getValue()).label != null) state.setValue(new LoadedItem(null, null, true));
        });
    }

    /** An album: LazyListContent's list (header with cover, artist and year, then the titles), loaded once per album. */
    public static final void AlbumPageScreen(MainViewModel vm, LibraryStore store, AlbumPage page, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1063458316);
        E.d0_2 album = loaded(c, page.id, new ToggleTrackAction(store, page, false, 2)::c);
        E.d0_2 gaps = BitmapUtils.remember(c, new Gaps());
        Palette colors = SettingsComponentsKt.getColors(c);
        E.d0_2 tint = BitmapUtils.remember(c, new X.u_2(colors.card));
        BitmapUtils.lazyColumn(c, new LazyListContent((LoadedItem) album.getValue(), retry(album), gaps, page.web, store, tint, vm, colors,
                BitmapUtils.context(vm)));
        c.p(false);
    }

    /** A playlist: LazyColumnContent2's list (header with play and shuffle, the titles, the missing ones), loaded once per playlist. */
    public static final void PlaylistPageScreen(MainViewModel vm, LibraryStore store, PlaylistPage page, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(1287312937);
        Account account = vm.currentAccount();
        E.d0_2 playlist = loaded(c, page.id, new ToggleTrackAction(store, page, false, 1)::c, account == null ? null : account.id + "/" + page.id);
        E.d0_2 actions = BitmapUtils.remember(c, null);
        Object loadedPlaylist = ((LoadedItem) playlist.getValue()).value;
        if (loadedPlaylist != null) ShareSheet.playlistSharing(vm, store, (Playlist) ((Pair) loadedPlaylist).getFirst(), c, 0);
        BitmapUtils.lazyColumn(c, new LazyColumnContent2((LoadedItem) playlist.getValue(), retry(playlist), (Boolean) vm.offlineState.getValue(), store,
                actions, SettingsComponentsKt.getColors(c), vm, BitmapUtils.context(vm)));
        c.p(false);
    }

    /** An artist: ArtistPageLoader loads its ArtistInfo (by id, else by name), LibraryDetailLoader lists its top titles, albums and singles. */
    public static final void ArtistPageScreen(MainViewModel vm, LibraryStore store, ArtistPage page, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(702123409);
        E.d0_2 info = loaded(c, page, new ArtistPageLoader(page, store)::c);
        E.d0_2 expanded = BitmapUtils.remember(c, Boolean.FALSE);
        // The page's list (SkinsScreenLambda → LazyColumnContent): the loaded info as LibraryDetailLoader's sections.
        new SkinsScreenLambda(true, page, (LoadedItem) info.getValue(), retry(info), vm, new LoadedItem(null, null, false), store, null, expanded,
                SettingsComponentsKt.getColors(c)).invoke(c, 0);
        c.p(false);
    }

    public static final void GenreScreen(MainViewModel vm, LibraryStore store, Genre genre, E.m_2 composer, int changed) {
        listScreen(composer, genre.name, () -> new Pair(genre, store.getItemsFor(genre)), vm, store, -2087106623);
    }

    /** A titled list screen whose titles load once per key, off the main thread. */
    static void listScreen(E.m_2 composer, String title, Function0 load, MainViewModel vm, LibraryStore store, int key) {
        E.q_2 c = (E.q_2) composer;
        c.T(key);
        E.d0_2 state = loaded(c, title, load);
        BitmapUtils.lazyColumn(c, scope -> {
            sectionHeader((v.f_2) scope, title, null, 2);
            items((v.f_2) scope, (LoadedItem) state.getValue(), retry(state), (Function2) (s, value) -> {
                List list = (List) (value instanceof Pair ? ((Pair) value).getSecond() : value);
                if (!list.isEmpty() && list.get(0) instanceof Track) {
                    addTracks((v.f_2) s, vm, store, list);
                } else {
                    BitmapUtils.item((v.f_2) s, null, comp -> {
                        TrackList(vm, store, list, (E.m_2) comp, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        c.p(false);
    }

    /** Adding titles to a playlist or mixtape: search the library; each found title has the add button (CheckOrAddIcon), a check once added. */
    public static final void AddMusicScreen(MainViewModel vm, LibraryStore store, AddMusic target, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(1950532473);
        E.d0_2 query = BitmapUtils.remember(c, "");
        Object addedValue = c.K();
        if (addedValue == E.l_2.a) {
            addedValue = new O.u_2();
            c.c0(addedValue);
        }
        O.u_2 added = (O.u_2) addedValue;
        String q = ((String) query.getValue()).trim();
        E.d0_2 found = loaded(c, q, () -> q.isEmpty() ? new ArrayList() : store.search(q).tracks);
        BitmapUtils.lazyColumn(c, scope -> {
            BitmapUtils.item((v.f_2) scope, "kopf", comp -> {
                BitmapUtils.text((E.m_2) comp, e0.c_2.S("Musik hinzufügen"), 22, 700, 0L, 1);
                BitmapUtils.text((E.m_2) comp, e0.c_2.S("zu „{name}“", new Pair("name", target.name)), 15, 400,
                        SettingsComponentsKt.getColors((E.m_2) comp).secondary, 1);
                textfield.BasicTextFields.basicTextField((String) query.getValue(), BitmapUtils.fn1(v -> {
                    query.setValue(v);
                    return Unit.INSTANCE;
                }), t0.k_2.a(Q.l_2.a, BitmapUtils.fn1(r -> {
                    t0.r_2.d(e0.c_2.S("Titel suchen"), r);
                    return Unit.INSTANCE;
                })), true, null, null, null, true, 1, 1, null, null, null, null, comp, 0, 0);
                return Unit.INSTANCE;
            });
            items((v.f_2) scope, (LoadedItem) found.getValue(), retry(found), (s, value) -> {
                List tracks = (List) value;
                v.f_2.c((v.f_2) s, tracks.size(), null, (kotlin.jvm.functions.Function4) (is, index, comp, ch) -> {
                    Track track = (Track) tracks.get((Integer) index);
                    BitmapUtils.row((E.m_2) comp, Q.l_2.a, () -> {
                        BitmapUtils.column((E.m_2) comp, u.w_2.a(Q.l_2.a), () -> TrackRow(vm, store, track, null, false, null, false, null, (E.m_2) comp, 0, 120));
                        new CheckOrAddIcon(added.contains(track.id), track, store, target, vm, added, SettingsComponentsKt.getColors((E.m_2) comp)).invoke(comp, 0);
                    });
                    return Unit.INSTANCE;
                }, 2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        c.p(false);
    }

    /** The current account's details (accountCard). */
    public static final void AccountScreen(MainViewModel vm, Account account, E.m_2 composer, int changed) {
        accountCard(vm, account, composer, changed);
    }

    /** The current account's details (ListItemRenderer 6): the address in use (home or away), the user, both addresses. */
    public static final void accountCard(MainViewModel vm, Account account, E.m_2 composer, int changed) {
        BitmapUtils.column(composer, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 10, 0), () -> {
            BitmapUtils.text(composer, e0.c_2.S("Verbunden mit {address}", new Pair("address", vm.serverAddress())), 14, 400, 0L, 0);
            BitmapUtils.text(composer, e0.c_2.S("Benutzer: {user}", new Pair("user", account.user)), 14, 400, 0L, 0);
            if (!account.external.isEmpty()) {
                BitmapUtils.group(composer, 1, () -> BitmapUtils.text(composer, e0.c_2.S("Zu Hause: {home} · Unterwegs: {away}",
                        new Pair("home", account.address), new Pair("away", account.external)), 14, 400, 0L, 0));
            }
        });
    }

    /**
     * A mix (MixPage "favoriten" or "entdecken"): ActionTask 12 picks its titles; with the list's Wiedergabe/Zufall,
     * or LazyItemContent 5's hint when there are none.
     */
    public static final void MixScreen(MainViewModel vm, LibraryStore store, MixPage page, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1730227453);
        E.d0_2 mix = loaded(c, page.kind, new ActionTask(page.kind, store, 12)::invoke);
        BitmapUtils.lazyColumn(c, scope -> {
            sectionHeader((v.f_2) scope, "favoriten".equals(page.kind) ? e0.c_2.S("Favoriten") : e0.c_2.S("Entdecken"), null, 2);
            items((v.f_2) scope, (LoadedItem) mix.getValue(), retry(mix), (Function2) (s, value) -> {
                List tracks = (List) value;
                if (tracks.isEmpty()) {
                    v.f_2.a((v.f_2) s, null, new M.a(new LazyItemContent(page.kind, 5), true, 1101463185), 3);
                } else {
                    BitmapUtils.item((v.f_2) s, null, comp -> {
                        ItemGrid(vm, store, tracks, (E.m_2) comp, 0);
                        return Unit.INSTANCE;
                    });
                    addTracks((v.f_2) s, vm, store, tracks);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        c.p(false);
    }

    /**
     * All titles of the library (HomeRoute, the Library's "Titel" row), 200 a page (ListViewModel over SkinListActions 12):
     * ConfigRefresher loads the first page, StateCollector the next one when the list comes within 6 items of its end;
     * ListContentLambda 6 draws the header, the options and the rows.
     */
    public static final void trackListScreen(MainViewModel vm, LibraryStore store, String title, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(1043006233);
        Object model = c.K();
        if (model == E.l_2.a || ((Pair) model).getFirst() != store) {
            model = new Pair(store, new ListViewModel((Function2) new SkinListActions(store, vm)));
            c.c0(model);
        }
        ListViewModel songs = (ListViewModel) ((Pair) model).getSecond();
        Object state = c.K();
        if (state == E.l_2.a) {
            state = new androidx.compose.foundation.lazy.LazyListState(0, 0);
            c.c0(state);
        }
        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) state;
        E.d_2.e(c, (Function2) (s, k) -> new ConfigRefresher(songs).run((kotlin.coroutines.Continuation) k), songs);
        E.d_2.e(c, (Function2) (s, k) -> new StateCollector(listState, songs).invoke((kotlin.coroutines.Continuation) k), listState);
        lazy.LazyLists.lazyColumn(androidx.compose.foundation.layout.a.b, listState, null, null, null, null, true, new ListContentLambda(songs, vm, store, 6),
                c, 0, 0);
        c.p(false);
    }

    // ---- rows and cards ----

    /**
     * A track row: optional number, cover, title and subtitle (the artist by default); the playing track is
     * tinted. Defaults bits: 8 number, 16 playing, 32 subtitle, 64 compact.
     */
    public static final void TrackRow(MainViewModel vm, LibraryStore store, Track track, Integer number, boolean playing, String subtitle,
            boolean compact, Function0 onClick, E.m_2 composer, int changed, int defaults) {
        E.q_2 c = ((E.q_2) composer).U(1517446340);
        Palette colors = SettingsComponentsKt.getColors(composer);
        // The 6th argument is the second line ("artist · album", "artist · source"); the search's net rows pass the title itself,
        // which shows the artist there.
        String sub = (defaults & 32) != 0 || subtitle == null || subtitle.equals(track.title) ? track.artist : subtitle;
        E.d0_2 menu = BitmapUtils.remember((E.q_2) composer, Boolean.FALSE);
        Q.o_2 m = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(Q.l_2.a, true, null, null, e0.c_2.S("Mehr"),
                BitmapUtils.action(() -> menu.setValue(true)), onClick, 0), 16, 6, 0);
        // A swipe right queues the track next, left last (ConditionalFlowCoroutine, SwipeNavigationAnnouncer).
        Object swipe = ((E.q_2) composer).K();
        if (swipe == E.l_2.a) {
            swipe = E.d_2.G(0.0F);
            ((E.q_2) composer).c0(swipe);
        }
        float threshold = ((H0.b_2) ((E.q_2) composer).k(n0.i0_2.f)).h(80);
        m = g0.z_2.a(m, track, new TrackSwipeHandler(vm != null, threshold, vm, store, track, (E.g0_2) swipe, null));
        BitmapUtils.row(composer, m, () -> {
            if (number != null && (defaults & 8) == 0) {
                BitmapUtils.group(composer, 11, () -> BitmapUtils.text(composer, String.valueOf(number), 15, 400, colors.secondary, 1));
            }
            BitmapUtils.CoverImage(BitmapUtils.coverUrl(store, track, 120), androidx.compose.foundation.layout.a.r(Q.l_2.a, 44), 5, null, null, null,
                    composer, 0, 56);
            BitmapUtils.column(composer, u.w_2.a(Q.l_2.a), () -> {
                BitmapUtils.text(composer, track.title, 16, playing ? 600 : 400, playing ? colors.tint : 0L, 1);
                BitmapUtils.text(composer, sub, 13, 400, colors.secondary, 1);
            });
        });
        // The long click's track sheet (ComposeLambda kind 3): next, last, "Zur Playlist hinzufügen …", download, favourite, share
        BitmapUtils.group(composer, (Boolean) menu.getValue() ? 12 : 13, () -> {
            if ((Boolean) menu.getValue()) {
                dialogs.InfoDialog.show(true, BitmapUtils.fn0(() -> menu.setValue(false)), composer, 0, 0);
                new ComposeLambda(colors, vm, store, track, BitmapUtils.fn0(() -> menu.setValue(false)), BitmapUtils.context(vm)).invoke(composer, 0);
            }
        });
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ContentLambda2(vm, store, track, number, playing, subtitle, compact, onClick, changed, defaults);
        }
    }

    public static final void ListRow(MainViewModel vm, LibraryStore store, Track track, Integer number, boolean playing, String subtitle,
            boolean compact, Function0 onClick, E.m_2 composer, int changed, int defaults) {
        TrackRow(vm, store, track, number, playing, subtitle, compact, onClick, composer, changed, defaults);
    }

    public static final void trackItem(MainViewModel vm, LibraryStore store, Track track, Integer number, boolean playing, String subtitle,
            boolean compact, Function0 onClick, E.m_2 composer, int changed, int defaults) {
        TrackRow(vm, store, track, number, playing, subtitle, compact, onClick, composer, changed, defaults);
    }

    public static final void trackRow(MainViewModel vm, LibraryStore store, Track track, Integer number, boolean playing, String subtitle,
            boolean compact, Function0 onClick, E.m_2 composer, int changed, int defaults) {
        TrackRow(vm, store, track, number, playing, subtitle, compact, onClick, composer, changed, defaults);
    }

    /** An album card: cover, title, artist; tap runs onClick. */
    public static final void albumCard(LibraryStore store, Album album, H0.e_2 size, MainViewModel vm, Function0 onClick, E.m_2 composer, int changed) {
        // A long click opens the album's menu: the list menu (PinButton) of the album as a pin of kind "album".
        ((E.q_2) composer).U(-1037516120);
        E.d0_2 menu = BitmapUtils.remember((E.q_2) composer, Boolean.FALSE);
        BitmapUtils.column(composer, androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.n(Q.l_2.a, 8, 8, 0), true, null, null, null,
                BitmapUtils.fn0(() -> menu.setValue(Boolean.TRUE)), onClick, 0), () -> {
            BitmapUtils.CoverImage(BitmapUtils.coverUrl(store, album.coverId, 300), androidx.compose.foundation.layout.a.r(Q.l_2.a, 150), 8, null, null,
                    null, composer, 0, 56);
            BitmapUtils.text(composer, album.title, 14, 600, 0L, 1);
            BitmapUtils.text(composer, album.artist, 13, 400, SettingsComponentsKt.getColors(composer).secondary, 1);
        });
        BitmapUtils.group(composer, (Boolean) menu.getValue() ? 1 : 0, () -> {
            if ((Boolean) menu.getValue()) {
                LibraryScreenKt.PinButton(vm, store, new Pin("album", album.id, album.title, album.coverId, store.getSourceKind() == SourceKind.Web), null, null,
                        () -> {
                            menu.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
            }
        });
        E.t0_2 scope = ((E.q_2) composer).t();
        if (scope != null) {
            scope.d = new SkinPanelLambda(store, album, size, vm, onClick, changed);
        }
    }

    /** Titles as rows; tap plays the list from that title. */
    public static final void TrackList(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        BitmapUtils.column(composer, Q.l_2.a, () -> {
            for (int i = 0; i < items.size(); i++) {
                int index = i;
                Object item = items.get(i);
                if (item instanceof Track) {
                    TrackRow(vm, store, (Track) item, null, false, null, false, play(vm, store, items, index), composer, 0, 120);
                } else if (item instanceof Album) {
                    albumCard(store, (Album) item, null, vm, new EventDispatch(vm, (Album) item, store, 0), composer, 0);
                } else if (item instanceof Playlist) {
                    Playlist p = (Playlist) item;
                    BitmapUtils.actionItem(composer, p.name, BitmapUtils.trackSummary(p.trackCount, p.duration), MatchStatus.Playlists,
                            BitmapUtils.action(() -> vm.pushRoute(new PlaylistPage(p.id, p.name, false))));
                } else if (item instanceof Pin) {
                    Pin pin = (Pin) item;
                    // The first commit's pin tile: its cover (ActionTask 5) and name; a tap opens its page (ActionTask 4).
                    BitmapUtils.column(composer, BitmapUtils.clickable(androidx.compose.foundation.layout.a.n(Q.l_2.a, 8, 8, 0), new ActionTask(vm, pin, 4)), () -> {
                        BitmapUtils.CoverImage(new ActionTask(store, pin, 5).invoke(), androidx.compose.foundation.layout.a.r(Q.l_2.a, 150), 8, null, null,
                                null, composer, 0, 56);
                        BitmapUtils.text(composer, pin.name, 14, 600, 0L, 1);
                    });
                } else if (item instanceof Artist) {
                    Artist a = (Artist) item;
                    BitmapUtils.actionItem(composer, a.name, null, MatchStatus.Artists, BitmapUtils.action(() -> vm.pushRoute(new ArtistPage(a.id, a.name, false))));
                } else {
                    BitmapUtils.text(composer, String.valueOf(item), 15, 400, 0L, 1);
                }
            }
        });
    }

    static Function0 play(MainViewModel vm, LibraryStore store, List tracks, int index) {
        // The first commit's list play (TrackSelectAction 1): without duplicates when "Duplikate ausblenden" is on.
        return BitmapUtils.action(() -> new TrackSelectAction(vm, store, (Track) tracks.get(index), new ArrayList(tracks), BitmapUtils.context(vm)).c());
    }

    /** The list's "Wiedergabe" and "Zufall" (DispatchActionLambda 0 and 1) above its rows, which the list draws itself. */
    public static final void ItemGrid(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        BitmapUtils.row(composer, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 8, 0), () -> {
            TextComposables.actionButton(MatchStatus.Play, e0.c_2.S("Wiedergabe"), u.M_2.a(), new DispatchActionLambda(items, vm, store, 0), composer, 6);
            TextComposables.actionButton(MatchStatus.Shuffle, e0.c_2.S("Zufall"), u.M_2.a(), new DispatchActionLambda(items, vm, store, 1), composer, 6);
        });
    }

    public static final void ItemRow(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).U(-1004391776);
        TrackList(vm, store, items, composer, changed);
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ListActionLambda(vm, store, items, changed, 4);
        }
    }

    public static final void SectionGrid(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        startRow(vm, store, items, composer);
    }

    public static final void SectionList(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        startRow(vm, store, items, composer);
    }

    /** A start-tab row (LazyRowContent2): albums as cards (NewReleaseCard), titles as pages of four (SectionItemsContent); else TrackList. */
    static void startRow(MainViewModel vm, LibraryStore store, List items, E.m_2 composer) {
        Object first = items.isEmpty() ? null : items.get(0);
        if (!(first instanceof Album) && !(first instanceof Track)) {
            TrackList(vm, store, items, composer, 0);
            return;
        }
        LazyRowContent2 content = first instanceof Album ? new LazyRowContent2(items, 150, vm, store, SettingsComponentsKt.getColors(composer))
                : new LazyRowContent2(300, vm, store, new ArrayList(kotlin.collections.CollectionsKt.chunked(items, 4)), items);
        util.MathUtils.HorizontalList(null, null, androidx.compose.foundation.layout.a.a(16, 2), new u.f_2(14), null, null, false, content, composer, 24960, 235);
    }

    /** A server list's play row, then its download arrow (not for titles on the phone or from the web). */
    public static final void SectionRow(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        ItemGrid(vm, store, items, composer, changed);
        if (store.getSourceKind() != SourceKind.Local && store.getSourceKind() != SourceKind.Web) {
            LidioUiKt.TrackListDownloadArrow(vm, store, items, (androidx.compose.runtime.Composer) composer, 0);
        }
    }

    public static final void playlistRow(MainViewModel vm, LibraryStore store, List playlists, E.m_2 composer, int changed) {
        TrackList(vm, store, playlists, composer, changed);
    }

    /** A tree node (folder or file) of a local account: tap opens it. */
    public static final void nodeRow(MainViewModel vm, LibraryStore store, Object node, Q.o_2 modifier, E.m_2 composer, int changed) {
        BitmapUtils.actionItem(composer, String.valueOf(node), null, null, null);
    }

    /** A text field dialog: title, field with the value, "OK" hands the text on, "Abbrechen" closes. */
    public static final void inputDialog(String title, String value, V2.a onDismiss, V2.c_2 onSubmit, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-544930741);
        E.d0_2 text = BitmapUtils.remember(c, value);
        BitmapUtils.column(c, androidx.compose.foundation.layout.a.n(Q.l_2.a, 20, 16, 0), () -> {
            BitmapUtils.text(c, title, 18, 700, 0L, 1);
            textfield.BasicTextFields.basicTextField((String) text.getValue(), BitmapUtils.fn1(v -> {
                text.setValue(v);
                return Unit.INSTANCE;
            }), Q.l_2.a, true, null, null, null, true, 1, 1, null, null, null, null, c, 0, 0);
            BitmapUtils.actionItem(c, e0.c_2.S("OK"), null, MatchStatus.Check, BitmapUtils.action(() -> onSubmit.invoke(text.getValue())));
            BitmapUtils.actionItem(c, e0.c_2.S("Abbrechen"), null, MatchStatus.Close, onDismiss);
        });
        c.p(false);
    }

    public static final void labeledAction(String label, V2.a onClick, E.m_2 composer, int changed) {
        BitmapUtils.actionItem(composer, label, null, null, onClick);
    }

    /** The label of a loaded list (an error or an empty note) with "Erneut versuchen". */
    public static final void LoadedHeader(String label, V2.a onRetry, E.m_2 composer, int changed) {
        BitmapUtils.column(composer, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 12, 0), () -> {
            BitmapUtils.text(composer, label, 15, 400, 0L, 0);
            BitmapUtils.actionItem(composer, e0.c_2.S("Erneut versuchen"), null, null, onRetry);
        });
    }

    public static final void LibraryHeader(E.m_2 composer, int changed) {
        BitmapUtils.text(composer, e0.c_2.S("Mediathek"), 34, 700, 0L, 1);
    }

    /** The header with the server icon at its end, which opens the servers and settings. */
    public static final void LibraryHeader(MainViewModel vm, E.m_2 composer, int changed) {
        Q.o_2 icon = t0.k_2.a(BitmapUtils.clickable(Q.l_2.a, BitmapUtils.action(() -> vm.pushRoute(LocalRoute.INSTANCE))), BitmapUtils.fn1(r -> {
            t0.r_2.d(e0.c_2.S("Server und Einstellungen"), r);
            return Unit.INSTANCE;
        }));
        BitmapUtils.row(composer, Q.l_2.a, () -> {
            BitmapUtils.column(composer, u.w_2.a(Q.l_2.a), () -> LibraryHeader(composer, 0));
            BitmapUtils.node(composer, u.o_2.e(Q.b_2.k, false), icon,
                    () -> LidioUiKt.SymbolIcon(MatchStatus.Server, SettingsComponentsKt.getColors(composer).tint, 24, 0.0F, false, null, (E.q_2) composer, 0, 56));
        });
    }

    /** A placeholder row while a home section loads. */
    public static final void ListItemPlaceholder(E.m_2 composer, int changed) {
        u.c_2.b(composer, androidx.compose.foundation.layout.a.r(Q.l_2.a, 56));
    }

    /** A titled section (with its title as header) whose content shows while enabled. */
    public static final void section(MainViewModel vm, String title, boolean enabled, Function2 content, E.m_2 composer, int changed, int defaults) {
        E.q_2 c = ((E.q_2) composer).U(-1216853262);
        BitmapUtils.column(composer, Q.l_2.a, () -> {
            BitmapUtils.text(composer, title, 20, 700, 0L, 1);
            if (enabled) BitmapUtils.group(composer, 12, () -> content.invoke(composer, 0));
        });
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new DelayedComposable(vm, title, enabled, content, changed, defaults, 0);
        }
    }

    /** The library screen's content: the current account's titles. */
    public static final void render(MainViewModel vm, LibraryStore store, boolean enabled, E.m_2 composer, int changed, int defaults) {
        E.q_2 c = (E.q_2) composer;
        c.U(-1516118416);
        trackListScreen(vm, store, e0.c_2.S("Titel"), composer, 0);
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(vm, store, enabled, changed, defaults);
        }
    }

    public static final boolean readFlag(E.d0_2 state) {
        return (Boolean) state.getValue();
    }

    // The parts of the skins screen.

    public static final void renderOverview(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        BitmapUtils.text(composer, e0.c_2.S("Installierte Skins"), 20, 700, 0L, 1);
    }

    public static final void renderSummary(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        BitmapUtils.text(composer, e0.c_2.S("Über 90 000 Skins durchsuchen"), 15, 400, 0L, 1);
    }

    public static final void renderDetails(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        renderSummary(vm, store, composer, changed);
    }

    public static final void renderSection(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        renderOverview(vm, store, composer, changed);
    }

    public static final void renderSidebar(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        renderOverview(vm, store, composer, changed);
    }

    public static final void renderToolbar(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        BitmapUtils.actionItem(composer, e0.c_2.S("Zurück"), null, MatchStatus.ChevronLeft, new NavigationActions(vm, 19));
    }

    public static final void renderActions(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        renderToolbar(vm, store, composer, changed);
    }

    // ---- LazyList helpers ----

    /** A section title as a list item. */
    public static final void sectionHeader(v.f_2 scope, Object title, Object modifier, int defaults) {
        BitmapUtils.item(scope, null, comp -> {
            BitmapUtils.text((E.m_2) comp, String.valueOf(title), 20, 700, 0L, 1);
            return Unit.INSTANCE;
        });
    }

    public static final void sectionTitle(v.f_2 scope, Object title, Object modifier, int defaults) {
        sectionHeader(scope, title, modifier, defaults);
    }

    public static final void addHeader(v.f_2 scope, Object title, Object modifier, int defaults) {
        sectionHeader(scope, title, modifier, defaults);
    }

    /** A section title with trailing content (an action button) as a list item. */
    public static final void header(v.f_2 scope, String title, M.a trailing, boolean large) {
        BitmapUtils.item(scope, null, comp -> {
            BitmapUtils.row((E.m_2) comp, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 8, 0), () -> {
                BitmapUtils.text((E.m_2) comp, title, large ? 28 : 20, 700, 0L, 1);
                trailing.invoke(comp, 0);
            });
            return Unit.INSTANCE;
        });
    }

    /** A loaded section: the builder gets the value; else an error with "Erneut versuchen", or a loading line. */
    public static final void items(v.f_2 scope, LoadedItem state, Function0 onRetry, Function2 builder) {
        if (state.value != null) {
            builder.invoke(scope, state.value);
        } else if (state.label != null) {
            BitmapUtils.item(scope, null, comp -> {
                LoadedHeader(state.label, BitmapUtils.fn0(onRetry::invoke), (E.m_2) comp, 0);
                return Unit.INSTANCE;
            });
        } else {
            BitmapUtils.item(scope, null, comp -> {
                BitmapUtils.text((E.m_2) comp, e0.c_2.S("Lädt …"), 15, 400, 0L, 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void listItems(v.f_2 scope, LoadedItem state, Function0 onRetry, Function2 builder) {
        items(scope, state, onRetry, builder);
    }

    public static final void loadedItems(v.f_2 scope, LoadedItem state, Function0 onRetry, Function2 builder) {
        items(scope, state, onRetry, builder);
    }

    public static final void sectionItems(v.f_2 scope, LoadedItem state, Function0 onRetry, Function2 builder) {
        items(scope, state, onRetry, builder);
    }

    public static final void addSection(v.f_2 scope, LoadedItem state, Function0 onRetry, Function2 builder) {
        items(scope, state, onRetry, builder);
    }

    /** Track rows as list items; tap plays the list from that title. */
    public static final void addTracks(v.f_2 scope, MainViewModel vm, LibraryStore store, List tracks) {
        v.f_2.c(scope, tracks.size(), null, (kotlin.jvm.functions.Function4) (s, index, comp, ch) -> {
            int i = (Integer) index;
            TrackRow(vm, store, (Track) tracks.get(i), null, false, null, false, play(vm, store, tracks, i), (E.m_2) comp, 0, 120);
            return Unit.INSTANCE;
        }, 2);
    }

    public static final void trackList(v.f_2 scope, MainViewModel vm, LibraryStore store, Object header, List tracks, Function1 key, Function0 onEnd) {
        addTracks(scope, vm, store, tracks);
    }

    /** Album cards as list items; tap opens the album. */
    public static final void albumItems(v.f_2 scope, MainViewModel vm, LibraryStore store, List albums) {
        v.f_2.c(scope, albums.size(), null, (kotlin.jvm.functions.Function4) (s, index, comp, ch) -> {
            Album album = (Album) albums.get((Integer) index);
            albumCard(store, album, null, vm, BitmapUtils.action(() -> vm.pushRoute(new AlbumPage(album.id, false))), (E.m_2) comp, 0);
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * An empty query's list: the recent searches under "Zuletzt gesucht" (tap searches again, "Löschen" clears them) and the
     * genres in rows of two (ScreenContentLambda3 2), a tap opens the genre.
     */
    public static final void searchContent(v.f_2 scope, MainViewModel vm, LibraryStore store, List recent, List genres, Object onPick, Object onClear) {
        if (!recent.isEmpty()) {
            v.f_2.a(scope, null, new M.a(new PlaylistItemContent(6, onClear), true, -1486413337), 3);
            for (Object query : recent) {
                BitmapUtils.item(scope, null, comp -> {
                    BitmapUtils.actionItem((E.m_2) comp, (String) query, null, MatchStatus.Search, BitmapUtils.action(() -> ((Function1) onPick).invoke(query)));
                    return Unit.INSTANCE;
                });
            }
        }
        if (!genres.isEmpty()) {
            v.f_2.a(scope, null, StyleDefaults.searchStyle, 3);
            scope.b((genres.size() + 1) / 2, null, null, new M.a(new ScreenContentLambda3(2, vm, store, rows(genres, 2)), true, 1433946127));
        }
    }

    /** A list in rows of n items (the last one may be shorter). */
    static ArrayList rows(List items, int n) {
        ArrayList rows = new ArrayList();
        for (int i = 0; i < items.size(); i += n) rows.add(new ArrayList(items.subList(i, Math.min(items.size(), i + n))));
        return rows;
    }

    /** The load state of a paged list at its end: its error with "Erneut versuchen", else the next page loads. */
    public static final void listFooter(v.f_2 scope, ListViewModel list) {
        BitmapUtils.item(scope, "ende", comp -> {
            String error = (String) list.error.getValue();
            Function0 loadMore = BitmapUtils.action(() -> kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, k) -> list.loadItems((kotlin.coroutines.Continuation) k)));
            if (error != null) {
                LoadedHeader(error, BitmapUtils.fn0(loadMore::invoke), (E.m_2) comp, 0);
            } else {
                E.d_2.e((E.m_2) comp, (Function2) (s, k) -> list.loadItems((kotlin.coroutines.Continuation) k), list.getItems().size());
            }
            return Unit.INSTANCE;
        });
    }

    /** The footer of the albums list: the next page or the error, as listFooter. */
    public static final void statusItem(v.f_2 scope, MusicListViewModel model) {
        listFooter(scope, model.list);
    }
}
