package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Catch-all facade of several roles, in this order: the layout helpers the screens share; the root and route
 * screens; rows, headers and dialogs; cover images and their URLs; the PDF manual; the skin museum; account,
 * pin and folder helpers; list and number helpers; drawing helpers. The screens take the view model and the
 * current library store and draw with the palette of {@link SettingsComponentsKt#getColors}.
 */
public final class BitmapUtils {
    /** Library store of the playing title (PlaybackManager.placeTracks sets it with MediaItems.currentServer). */
    public static LibraryStore library;
    /** Library store the player's error handling retries with. */
    public static LibraryStore store;

    private BitmapUtils() {
    }

    // ---- layout helpers shared by the screens of this package ----

    /** A layout node (column, row or box policy) holding what content composes. */
    static void node(E.m_2 composer, Object policy, Q.o_2 modifier, Runnable content) {
        E.q_2 c = (E.q_2) composer;
        c.W();
        if (c.O_3) {
            c.l(m0.i_2.b);
        } else {
            c.f0();
        }
        E.d_2.R(c, m0.i_2.e, policy);
        E.d_2.R(c, m0.i_2.c, Q.a.c(c, modifier == null ? Q.l_2.a : modifier));
        content.run();
        c.p(true);
    }

    static void column(E.m_2 composer, Q.o_2 modifier, Runnable content) {
        node(composer, u.t_2.a(u.i_2.c, Q.b_2.s, composer, 0), modifier, content);
    }

    static void row(E.m_2 composer, Q.o_2 modifier, Runnable content) {
        node(composer, u.K_2.a(u.i_2.a, Q.b_2.q, composer, 0), modifier, content);
    }

    /** The app's context that the view model's host holds. */
    static Context context(MainViewModel vm) {
        return (Context) vm.host.primary;
    }

    /** The active account's library store, remembered while the account stays the same. */
    static LibraryStore store(MainViewModel vm, E.m_2 composer) {
        E.q_2 c = (E.q_2) composer;
        Account account = vm.currentAccount();
        String id = account == null ? null : account.id + " " + vm.pathOverride();
        Object value = c.K();
        if (value == E.l_2.a || !java.util.Objects.equals(((Pair) value).getFirst(), id)) {
            // As the root's store: the address that answers (pathOverride) in place of the stored one.
            value = new Pair(id, account == null || vm.useAccountDefaults() || vm.pathOverride().isEmpty() ? LibraryStore.fromSettings(context(vm))
                    : vm.storeFactory.b(Account.copy(account, vm.pathOverride(), null, null, 251)));
            c.c0(value);
        }
        return (LibraryStore) ((Pair) value).getSecond();
    }

    /** One replace group around content, so content that comes and goes keeps its slots apart. */
    static void group(E.m_2 composer, int key, Runnable content) {
        E.q_2 c = (E.q_2) composer;
        c.T(key);
        content.run();
        c.p(false);
    }

    /** Text in the app's style; color 0 takes the palette's text color, maxLines 0 wraps without limit. */
    static void text(E.m_2 composer, String text, float size, int weight, long color, int maxLines) {
        SettingsComponentsKt.StyledText(text == null ? "" : text, size, weight, color, null, maxLines == 0 ? Integer.MAX_VALUE : maxLines, false, null,
                null, composer, 0, (color == 0L ? 8 : 0) | 0x1d0);
    }

    /** The modifier, tappable when there is an onClick. */
    static Q.o_2 clickable(Q.o_2 modifier, Function0 onClick) {
        Q.o_2 m = modifier == null ? Q.l_2.a : modifier;
        return onClick == null ? m : androidx.compose.foundation.a.c(m, true, null, null, onClick, 0);
    }

    /** A tappable row with a title, an optional subtitle and an optional leading icon. */
    static void actionItem(E.m_2 composer, String title, String subtitle, MatchStatus icon, Function0 onClick) {
        Palette colors = SettingsComponentsKt.getColors(composer);
        Q.o_2 m = androidx.compose.foundation.layout.a.n(clickable(Q.l_2.a, onClick), 16, 10, 0);
        row(composer, m, () -> {
            if (icon != null) {
                group(composer, 1, () -> LidioUiKt.SymbolIcon(icon, colors.tint, 20, 0.0F, false, null, (E.q_2) composer, 0, 56));
            }
            column(composer, u.w_2.a(Q.l_2.a), () -> {
                text(composer, title, 16, 400, 0L, 1);
                if (subtitle != null && !subtitle.isEmpty()) {
                    group(composer, 2, () -> text(composer, subtitle, 13, 400, colors.secondary, 1));
                }
            });
        });
    }

    static void lazyColumn(E.m_2 composer, Function1 content) {
        lazy.LazyLists.lazyColumn(androidx.compose.foundation.layout.a.b, null, null, null, null, null, true, content, composer, 0, 0);
    }

    /** One item of a lazy list whose content is a plain composable block. */
    static void item(v.f_2 scope, Object key, Function1 content) {
        v.f_2.a(scope, key, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            content.invoke(composer);
            return Unit.INSTANCE;
        }, 2);
    }

    static V2.c_2 fn1(Function1 f) {
        return new V2.c_2() {
            @Override
            public Object b(Object p) {
                return f.invoke(p);
            }
        };
    }

    static V2.a fn0(Runnable r) {
        return new V2.a() {
            @Override
            public Object c() {
                r.run();
                return Unit.INSTANCE;
            }
        };
    }

    static Function0 action(Runnable r) {
        return () -> {
            r.run();
            return Unit.INSTANCE;
        };
    }

    // ---- the root and the route screens ----

    /** The setup (server login) form shown without an account: kind, addresses, user, password, "Verbinden" and the add-folder row. */
    public static final void setupContent(MainViewModel vm, V2.c_2 onAccount, V2.a onCancel, V2.a onAddFolder, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1620138503);
        E.d0_2 address = remember(c, "");
        E.d0_2 remote = remember(c, "");
        E.d0_2 user = remember(c, "");
        E.d0_2 password = remember(c, "");
        E.d0_2 kind = remember(c, SourceKind.Navidrome);
        E.d0_2 error = remember(c, null);
        E.d0_2 connecting = remember(c, Boolean.FALSE);
        E.d0_2 answered = remember(c, "");
        Palette colors = SettingsComponentsKt.getColors(c);
        column(c, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.b, 20, 24, 0), () -> {
            text(c, e0.c_2.S("Server verbinden"), 28, 700, 0L, 1);
            List kinds = new ArrayList();
            List<String> labels = new ArrayList<>();
            for (Object k : SourceKind.ALL) {
                if (k != SourceKind.Local && k != SourceKind.Web) {
                    kinds.add(k);
                    labels.add(((SourceKind) k).label);
                }
            }
            SettingsComponentsKt.OptionList(labels, Math.max(0, kinds.indexOf(kind.getValue())), null,
                    fn1(index -> {
                        kind.setValue(kinds.get((Integer) index));
                        return Unit.INSTANCE;
                    }), c, 0, 4);
            new ServerSetupContent(address, remote, user, password, 1).invoke(c, 0);
            String message = (Boolean) connecting.getValue() ? e0.c_2.S("Verbinde …") : (String) error.getValue();
            if (message != null) {
                group(c, 3, () -> text(c, message, 14, 400, colors.tint, 0));
            }
            // The first commit's connect step: ConnectAction checks the fields, then ConnectionCheck runs the login.
            actionItem(c, e0.c_2.S("Verbinden"), null, MatchStatus.Server, new ConnectAction(AppCoroutineScope.appScope, address, user, error,
                    connecting, fn1(a -> {
                        // The account is stored with its home address; the one in use is the address that answered the login.
                        onAccount.b(a);
                        vm.useAddress((String) answered.getValue());
                        return Unit.INSTANCE;
                    }), fn1(a -> {
                        answered.setValue(((Account) a).address);
                        return ((Account) a).name;
                    }), remote, kind, password));
            actionItem(c, e0.c_2.S("Ordner auf diesem Gerät hinzufügen"), null, MatchStatus.Phone, onAddFolder);
            if (onCancel != null) {
                group(c, 4, () -> {
                    // Back cancels the added server's form, as "Abbrechen" does.
                    dialogs.InfoDialog.show(true, onCancel, c, 0, 0);
                    actionItem(c, e0.c_2.S("Abbrechen"), null, MatchStatus.Close, onCancel);
                });
            }
        });
        c.p(false);
    }

    static E.d0_2 remember(E.q_2 c, Object initial) {
        Object value = c.K();
        if (value == E.l_2.a) {
            value = E.d_2.J(initial, E.X_2.l);
            c.c0(value);
        }
        return (E.d0_2) value;
    }

    /**
     * The library tab's root: its header, the pinned lists, then the first commit's sections: mixtapes and playlists
     * (PlaylistListBuilder), favourite titles and artists (SectionListContent), each loaded off the main thread.
     */
    public static final void OverviewScreen(MainViewModel vm, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        LibraryStore store = store(vm, composer);
        E.d0_2 lists = ComposeLayouts.loaded(c, java.util.Arrays.asList(store, vm.getRevision()), store::getPlaylists);
        E.d0_2 liked = ComposeLayouts.loaded(c, store, store::getCachedEntries);
        E.d0_2 artists = ComposeLayouts.loaded(c, java.util.Arrays.asList(store, vm.getRevision()), () -> store.search("").artists);
        SharedPreferences prefs = context(vm).getSharedPreferences("ui", 0);
        SortOrder order = albumOrder(prefs);
        // The sections switched off (MediathekToggle keeps their titles in `mediathekAus`).
        java.util.Set hidden = prefs.getStringSet("mediathekAus", Collections.emptySet());
        E.d0_2 albums = ComposeLayouts.loaded(c, java.util.Arrays.asList(store, order, vm.getRevision()), () -> store.getPage(order, 6, 0));
        E.d0_2 genres = ComposeLayouts.loaded(c, java.util.Arrays.asList(store, vm.getRevision()), store::getGenres);
        E.d0_2 newMixtape = remember(c, Boolean.FALSE);
        column(composer, androidx.compose.foundation.layout.a.b, () -> {
            ComposeLayouts.LibraryHeader(vm, composer, 0);
            group(composer, (Boolean) newMixtape.getValue() ? 1 : 0, () -> {
                if ((Boolean) newMixtape.getValue()) LibraryScreenKt.MixtapeSheet(vm, store, newMixtape, composer);
            });
            ScreenComposables.libraryContent(vm, store, readPins(context(vm), ButtonRowsKt.pinKey(vm)), composer, 0);
            lazyColumn(c, scope -> {
                for (boolean mixtapes : new boolean[]{true, false}) {
                    if (hidden.contains(mixtapes ? e0.c_2.S("Mixtapes") : e0.c_2.S("Playlists"))) continue;
                    new PlaylistListBuilder(mixtapes, mixtapesOnly((LoadedItem) lists.getValue(), mixtapes), ComposeLayouts.retry(lists), newMixtape, vm,
                            store).invoke(scope);
                }
                if (!hidden.contains(e0.c_2.S("Lieblingstitel"))) {
                    new SectionListContent((LoadedItem) liked.getValue(), ComposeLayouts.retry(liked), vm, store, 0).b(scope);
                }
                if (!hidden.contains(e0.c_2.S("Interpreten"))) {
                    new SectionListContent((LoadedItem) artists.getValue(), ComposeLayouts.retry(artists), vm, store, 1).b(scope);
                }
                // Albums in the stored order as rows of cards (ScreenContentLambda3 0), all of them on AlbumsRoute; genres as rows (2).
                if (!hidden.contains(e0.c_2.S("Alben"))) {
                    ComposeLayouts.header((v.f_2) scope, e0.c_2.S("Alben"), new M.a((Function2) (comp, ch) -> {
                        actionItem((E.m_2) comp, e0.c_2.S("Alle anzeigen"), null, MatchStatus.ChevronRight, new NavigationActions(vm, 26));
                        return Unit.INSTANCE;
                    }, true, 1512306317), false);
                    ComposeLayouts.items((v.f_2) scope, (LoadedItem) albums.getValue(), ComposeLayouts.retry(albums), (s, value) -> {
                        List list = (List) value;
                        ((v.f_2) s).b((list.size() + 1) / 2, null, null, new M.a(new ScreenContentLambda3(0, vm, store, ComposeLayouts.rows(list, 2)), true, -1345890772));
                        return Unit.INSTANCE;
                    });
                }
                // All titles, paged (NavigationActions 25 → HomeRoute).
                item((v.f_2) scope, null, comp -> {
                    actionItem((E.m_2) comp, e0.c_2.S("Titel"), null, MatchStatus.ChevronRight, new NavigationActions(vm, 25));
                    return Unit.INSTANCE;
                });
                if (!hidden.contains(e0.c_2.S("Genres"))) {
                    ComposeLayouts.sectionHeader((v.f_2) scope, e0.c_2.S("Genres"), null, 2);
                    ComposeLayouts.items((v.f_2) scope, (LoadedItem) genres.getValue(), ComposeLayouts.retry(genres), (s, value) -> {
                        List list = (List) value;
                        ((v.f_2) s).b((list.size() + 1) / 2, null, null, new M.a(new ScreenContentLambda3(2, vm, store, ComposeLayouts.rows(list, 2)), true, 1629441600));
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        });
    }

    /** The loaded playlists that are mixtapes (mixtapes true) or plain playlists. */
    static LoadedItem mixtapesOnly(LoadedItem loaded, boolean mixtapes) {
        if (loaded.value == null) return loaded;
        List<Playlist> kept = new ArrayList<>();
        for (Object p : (List) loaded.value) if (((Playlist) p).mixtape == mixtapes) kept.add((Playlist) p);
        return new LoadedItem(kept, loaded.label, loaded.selected);
    }

    /**
     * The search tab: Z6's list (the field, the filter, the server's results, or the recent searches and the genres) over the
     * query that the view model keeps; the field's text becomes the query 300 ms after typing (DelayedTrimmer), a
     * query is kept as a recent search after 2 s (RecentSearchSaver), a text handed to the search (pendingRoutes) fills both.
     */
    public static final void MainScreen(MainViewModel vm, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1523866807);
        LibraryStore store = store(vm, composer);
        SharedPreferences prefs = context(vm).getSharedPreferences("ui", 0);
        E.d0_2 title = (E.d0_2) vm.searchText, query = (E.d0_2) vm.searchQuery;
        String q = (String) query.getValue();
        List recentSaved = new ArrayList();
        for (String s : prefs.getString("zuletzt", "").split("\n")) if (!s.isEmpty()) recentSaved.add(s);
        E.d0_2 recent = remember(c, recentSaved);
        E.d0_2 section = remember(c, Section.Top);
        E.d0_2 source = remember(c, null);
        E.d0_2 slots = remember(c, vm.playback.settings.getParsers().size());
        E.d0_2 genres = ComposeLayouts.loaded(c, store, store::getGenres);
        E.d0_2 results = ComposeLayouts.loaded(c, q, () -> q.isEmpty() || LidioUiKt.isUrl(q) ? new SearchResult() : store.search(q));
        // The enabled parsers' playlists for the query (StateUpdateTask 3), once there are parsers (slots, StateUpdateTask 2).
        int parsers = (Integer) slots.getValue();
        E.d0_2 remote = ComposeLayouts.loaded(c, new Pair(q, parsers), () -> parsers == 0 || LidioUiKt.isUrl(q) ? new ArrayList() : new StateUpdateTask(vm, query, 3).c());
        // A pasted Spotify/Deezer playlist link opens its list page instead of searching.
        E.d_2.e(c, new ConsumePendingSkinSelection(query, title, null, vm), q);
        E.d_2.e(c, new SearchQuerySyncJob(title, query, null, vm), vm.pendingRoutesState.getValue());
        DelayedTrimmerKt.DelayedTrimmer(title, query, c, 0);
        E.d_2.e(c, (Function2) (s, k) -> new RecentSearchSaver(prefs, query, recent).save((kotlin.coroutines.Continuation) k), q);
        // The library's playlists whose name holds the query.
        E.d0_2 lists = ComposeLayouts.loaded(c, q, () -> {
            List named = new ArrayList();
            for (Object p : q.isEmpty() ? Collections.emptyList() : store.getPlaylists()) {
                if (TitleMatcher.normalize(((Playlist) p).name).contains(TitleMatcher.normalize(q))) named.add(p);
            }
            return named;
        });
        LoadedItem none = new LoadedItem(null, null, false), found = (LoadedItem) results.getValue();
        // The library's results are the ones "In deiner Mediathek"; no source searches the net, so its slot gets none (loading and
        // failure show through it).
        lazyColumn(c, new Z6(vm, store, (LoadedItem) genres.getValue(), none, null, none, null,
                found.value == null ? found : new LoadedItem(new SearchResult(), null, false), ComposeLayouts.retry(results),
                SettingsComponentsKt.getColors(c), title, query, prefs, section, source, recent, prefs,
                new LoadedItem(Collections.emptyList(), null, false), found, (LoadedItem) lists.getValue(), none, store, (LoadedItem) remote.getValue(), store, slots));
        c.p(false);
    }

    /**
     * The albums of the current library (AlbumsRoute): "Sortieren" (ScreenContentLambda2 4) opens the sort orders
     * (SettingsScreenLambda 4, stored as `albenSortierung`); UiLambda 3 lists the albums in that order, 200 a page.
     */
    public static final void DetailScreen(MainViewModel vm, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1999104611);
        LibraryStore store = store(vm, composer);
        SharedPreferences prefs = context(vm).getSharedPreferences("ui", 0);
        E.d0_2 sort = remember(c, albumOrder(prefs));
        E.d0_2 show = remember(c, Boolean.FALSE);
        SortOrder order = (SortOrder) sort.getValue();
        Pair key = new Pair(store, order);
        Object model = c.K();
        if (model == E.l_2.a || !key.equals(((Pair) model).getFirst())) {
            model = new Pair(key, new MusicListViewModel(new ListViewModel((Function2) (offset, k) -> store.getPage(order, 200, (Integer) offset))));
            c.c0(model);
        }
        MusicListViewModel albums = (MusicListViewModel) ((Pair) model).getSecond();
        column(c, androidx.compose.foundation.layout.a.b, () -> {
            new ScreenContentLambda2(show, sort, 4).invoke(c, 0);
            group(c, (Boolean) show.getValue() ? 14 : 15, () -> {
                if ((Boolean) show.getValue()) new SettingsScreenLambda(prefs, sort, show, 4).invoke(c, 0);
            });
            lazyColumn(c, new UiLambda(vm, store, albums, sort, 3));
        });
        c.p(false);
    }

    /** The stored album order (`albenSortierung`), newest first without one. */
    static SortOrder albumOrder(SharedPreferences prefs) {
        String name = prefs.getString("albenSortierung", null);
        for (SortOrder order : SortOrder.values()) if (order.name().equals(name)) return order;
        return SortOrder.Newest;
    }

    /**
     * The queue screen (QueueRoute): LibraryContent's sections "Verlauf" (up to the playing title), "Als Nächstes" (the rest,
     * QueueEmptyItem when none) and Autoplay (the titles that autoplay appended, PlaybackManager.pendingTracks); rows are the
     * queue's titles with their queue index (Genre.trackRow), moved at most up to the one after the playing title.
     */
    public static final void StatusScreen(MainViewModel vm, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        PlaybackManager player = vm.playback;
        List queue = (List) player.queue.getValue();
        int current = player.currentIndex.h();
        ArrayList history = new ArrayList(), next = new ArrayList(), autoplay = new ArrayList();
        for (int i = 0; i < queue.size(); i++) {
            (i <= current ? history : player.pendingTracks.contains(((Track) queue.get(i)).id) ? autoplay : next)
                    .add(new kotlin.collections.IndexedValue(i, queue.get(i)));
        }
        Object offset = c.K();
        if (offset == E.l_2.a) {
            offset = E.d_2.G(0.0F);
            c.c0(offset);
        }
        // The first time there is something to sort, QueueHintJob shows how (as the view model's message).
        boolean sortable = next.size() + autoplay.size() > 1;
        E.d_2.e(c, new QueueHintJob(context(vm), E.d_2.N(sortable, c), vm.errorMessageState, null), sortable);
        Palette colors = SettingsComponentsKt.getColors(composer);
        lazyColumn(c, new LibraryContent(history, next, autoplay, colors.primary, remember(c, null), (E.g0_2) offset, player,
                store(vm, composer), 64, current, queue, colors.secondary));
    }

    /**
     * Full-screen "now playing" view: the playing track's panel (cover, titles, seek bar and time, controls); shuffle/repeat
     * (StateUpdateAction), ★ (StateAction 0), "Liedtext" (the lyrics that LoadItemsWithNetworkFilterLambda loads, drawn by
     * LazyListBuilder, a tapped line seeks through PlayerSemanticsCallback 2), "Warteschlange" (NavigationActions 21) and the
     * volume (PlayerSemanticsCallback 3); PlaybackProgressPoller keeps the position current. "Mehr" opens the track menu
     * (MenuContent mode 2), its "Teilen …" the share sheet.
     */
    public static final void show(MainViewModel vm, LibraryStore store, V2.a onClose, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        E.d0_2 menu = remember(c, 0);
        E.d0_2 lyrics = remember(c, null);
        E.d0_2 lyricsShown = remember(c, Boolean.FALSE);
        PlaybackManager player = vm.playback;
        Track track = player.getCurrentTrack();
        V2.a dismiss = fn0(() -> menu.setValue(0));
        dialogs.InfoDialog.show(true, onClose, c, 0, 0);
        E.d_2.e(c, (Function2) (scope, cont) -> PlaybackProgressPollerKt.PlaybackProgressPoller(player, vm, (kotlin.coroutines.Continuation) cont), player);
        E.d_2.e(c, (Function2) (scope, cont) -> LoadItemsWithNetworkFilterLambdaKt.LoadItemsWithNetworkFilterLambda(track, store, context(vm), vm, lyrics,
                lyricsShown, (kotlin.coroutines.Continuation) cont), track);
        // Dragged down past 220 px it closes (StateLoader: ActionTask 7 at the drag's end, SeekDeltaAction 0 while dragging).
        Object drag = c.K();
        if (drag == E.l_2.a) {
            drag = E.d_2.G(0.0F);
            c.c0(drag);
        }
        StateLoader closer = new StateLoader(onClose, (E.g0_2) drag);
        Object pullDown = g0.z_2.a(androidx.compose.foundation.layout.a.b, onClose, (Function2) (scope, cont) -> closer.run((g0.v_2) scope,
                (kotlin.coroutines.Continuation) cont));
        column(composer, (Q.o_2) pullDown, () -> {
            actionItem(composer, e0.c_2.S("Schließen"), null, MatchStatus.ChevronLeft, onClose);
            List lines = (List) lyrics.getValue();
            if (track != null && lines != null && (Boolean) lyricsShown.getValue()) {
                group(composer, 10, () -> {
                    long position = player.positionMs.h();
                    int current = -1;
                    for (int i = 0; i < lines.size(); i++) {
                        Long at = ((LyricLine) lines.get(i)).timeMs;
                        if (at != null && at <= position) current = i;
                    }
                    lazyColumn(composer, new LazyListBuilder(lines, current, ((LyricLine) lines.get(0)).timeMs != null, new PlayerSemanticsCallback(player, 2)));
                });
            }
            PlaybackPanel(player, store, Q.l_2.a, composer, 0);
            if (track != null) {
                group(composer, 8, () -> {
                    PlaybackMode mode = player.getRepeatMode();
                    row(composer, Q.l_2.a, () -> {
                        actionItem(composer, mode.label(), null, mode.repeatMode, new StateUpdateAction(player, vm, 1));
                        actionItem(composer, "\u2605", player.isLiked(track) ? e0.c_2.S("Favorit") : null, null, new StateAction(0, player, track));
                    });
                    row(composer, Q.l_2.a, () -> {
                        Q.o_2 toggle = t0.k_2.a(clickable(Q.l_2.a, action(() -> lyricsShown.setValue(!(Boolean) lyricsShown.getValue()))),
                                new StateUpdateLambda(lyrics, 12));
                        node(composer, u.o_2.e(Q.b_2.k, false), androidx.compose.foundation.layout.a.n(toggle, 16, 10, 0),
                                () -> text(composer, e0.c_2.S("Liedtext"), 16, 400, 0L, 1));
                        actionItem(composer, e0.c_2.S("Warteschlange"), null, null, action(() -> {
                            new NavigationActions(vm, 21).invoke();
                            onClose.invoke();
                        }));
                    });
                    Palette colors = SettingsComponentsKt.getColors(composer);
                    SettingsComponentsKt.SliderSetting(player.volumeLevel.h(), new PlayerSemanticsCallback(player, 3), e0.c_2.S("Lautst\u00e4rke"),
                            androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 0, 2), colors.tint, colors.fill, false, null, composer, 0, 0x80);
                    actionItem(composer, e0.c_2.S("Mehr"), null, MatchStatus.More, action(() -> menu.setValue(1)));
                });
            }
            int open = track == null ? 0 : (Integer) menu.getValue();
            group(composer, 9 + open, () -> {
                if (open == 1) {
                    dialogs.InfoDialog.show(true, dismiss, composer, 0, 0);
                    new MenuContent(SettingsComponentsKt.getColors(composer), track, fn0(() -> menu.setValue(2)), onClose, vm, store, context(vm),
                            AppCoroutineScope.appScope, null, dismiss).invoke(composer, 0);
                } else if (open == 2) {
                    ShareSheet.shareSheet(vm, store, track, dismiss, composer, 0);
                }
            });
        });
    }

    /**
     * The playing track's cover and titles, the seek bar (its pending fraction applied by ActionTask when released) with
     * the position and length, and play/pause and skip.
     */
    public static final void PlaybackPanel(PlaybackManager player, LibraryStore store, Q.o_2 modifier, E.m_2 composer, int changed) {
        Track track = player.getCurrentTrack();
        E.d0_2 seek = remember((E.q_2) composer, null);
        column(composer, modifier, () -> {
            if (track == null) {
                group(composer, 6, () -> text(composer, e0.c_2.S("Nichts wird abgespielt."), 15, 400, 0L, 1));
                return;
            }
            group(composer, 7, () -> {
                Palette colors = SettingsComponentsKt.getColors(composer);
                CoverImage(coverUrl(store, track, 900), androidx.compose.foundation.layout.a.r(Q.l_2.a, 300), 12, null, null, null, composer, 0, 56);
                text(composer, track.title, 20, 700, 0L, 2);
                text(composer, track.artist, 15, 400, colors.secondary, 1);
                long duration = player.durationMs.h(), position = player.positionMs.h();
                Float pending = (Float) seek.getValue();
                SettingsComponentsKt.SliderSetting(pending != null ? pending : duration > 0 ? Math.min(1.0F, (float) position / duration) : 0.0F,
                        new StateUpdateLambda(seek, 13), e0.c_2.S("Position"), androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 0, 2),
                        colors.tint, colors.fill, false, new ActionTask(seek, player, 21), composer, 0, 0);
                row(composer, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 0, 2), () -> {
                    text(composer, clock(pending != null ? (long) (pending * duration) : position), 13, 400, colors.secondary, 1);
                    text(composer, clock(duration), 13, 400, colors.secondary, 1);
                });
                row(composer, Q.l_2.a, () -> {
                    actionItem(composer, e0.c_2.S("Zurück"), null, MatchStatus.ChevronLeft, action(() -> {
                        r2.w_2 ctl = player.getController();
                        if (ctl != null) ctl.r();
                    }));
                    actionItem(composer, player.isPlaying() ? e0.c_2.S("Pause") : e0.c_2.S("Abspielen"), null,
                            player.isPlaying() ? MatchStatus.Pause : MatchStatus.Play, action(player::togglePlayPause));
                    actionItem(composer, e0.c_2.S("Weiter"), null, MatchStatus.Forward, action(() -> {
                        r2.w_2 ctl = player.getController();
                        if (ctl != null) ctl.q();
                    }));
                });
            });
        });
    }

    /** A time as minutes and seconds, e.g. 1:05. */
    static String clock(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /**
     * The cover crop of a playlist: the photo picker opens with the page and again with "Foto wählen"; the photo shows fitted
     * to the square canvas, and "Als Cover setzen" saves that square as the playlist's cover (BitmapTask).
     */
    public static final void CoverCropScreen(MainViewModel vm, LibraryStore store, CoverCrop crop, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(1175960253);
        E.d0_2 bitmap = remember(c, null);
        E.d0_2 saving = remember(c, Boolean.FALSE);
        E.d0_2 canvas = remember(c, new H0.j_2(1080L << 32 | 1080L));
        E.d0_2 offset = remember(c, new W.c_2(0L));
        Object zoomValue = c.K();
        if (zoomValue == E.l_2.a) {
            zoomValue = E.d_2.G(1.0F);
            c.c0(zoomValue);
        }
        E.g0_2 zoom = (E.g0_2) zoomValue;
        e.i_2 picker = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(),
                new UiLambda(vm, AppCoroutineScope.appScope, context(vm), bitmap, 0), (androidx.compose.runtime.Composer) c, 0);
        // The photo picker opens once as the page opens (MarkFirstRunCoroutine); "Foto wählen" opens it again.
        E.d_2.e(c, new MarkFirstRunCoroutine(picker, remember(c, Boolean.FALSE), null), kotlin.Unit.INSTANCE);
        Bitmap photo = (Bitmap) bitmap.getValue();
        E.d_2.e(c, new BitmapOffsetCoroutine(canvas, offset, zoom, null, photo), photo);
        column(c, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 16, 0), () -> {
            text(c, e0.c_2.S("Cover für „{name}“", new Pair("name", crop.name)), 20, 700, 0L, 2);
            CoverImage(photo != null ? photo : coverUrl(store, crop.playlistId, 600), androidx.compose.foundation.layout.a.r(Q.l_2.a, 300), 10, null,
                    null, null, c, 0, 56);
            actionItem(c, e0.c_2.S("Foto wählen"), null, MatchStatus.Plus, new FilePickerLauncher(picker, 1));
            if (photo != null && !(Boolean) saving.getValue()) {
                group(c, 13, () -> actionItem(c, e0.c_2.S("Als Cover setzen"), null, MatchStatus.Check,
                        new BitmapTask(photo, AppCoroutineScope.appScope, saving, vm, crop, store, canvas, zoom, offset)));
            }
        });
        c.p(false);
    }

    /** A shared or linked list (Spotify, Deezer, mixtape): Z5's list content over its titles, loaded from the source. */
    public static final void RemotePageScreen(MainViewModel vm, LibraryStore store, RemotePage page, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1310355301);
        E.d0_2 items = ComposeLayouts.loaded(c, page, () -> fetchRemoteItems(vm.playback.settings, page.list));
        Object loaded = ((LoadedItem) items.getValue()).value;
        // The list as its source names it once loaded (a link gives only its id).
        RemoteList list = loaded != null ? (RemoteList) ((Pair) loaded).getFirst() : page.list;
        if (loaded != null) {
            // Top right: "Auf den Server übertragen" takes the loaded titles to the import (DispatchTask 4).
            new ServerSetupContent(vm, list, (List) ((Pair) loaded).getSecond(), SettingsComponentsKt.getColors(c)).invoke(c, 0);
        }
        lazyColumn(c, new Z5((LoadedItem) items.getValue(), ComposeLayouts.retry(items), list, SettingsComponentsKt.getColors(c), store,
                AppCoroutineScope.appScope, context(vm), vm, store));
        c.p(false);
    }

    /** The account picker: every stored account, tap switches to it. */
    public static final void SelectionScreen(MainViewModel vm, V2.c_2 onSelect, E.m_2 composer, int changed) {
        List accounts = vm.host.loadAccounts();
        column(composer, Q.l_2.a, () -> {
            for (Object a : accounts) {
                Account account = (Account) a;
                actionItem(composer, account.name != null ? account.name : account.address, account.kind.label, MatchStatus.Server,
                        action(() -> onSelect.invoke(account)));
            }
        });
    }

    /**
     * The lock-screen player: the clock, the applied skin's windows and the unlock hint (ItemRenderer kind 4), the clock
     * ticking with the player (PollTimerLambda); a swipe up (SearchCollector) hands false to onAction, a window's button true.
     */
    public static final void renderLockContent(MainViewModel vm, Function1 onAction, runtime.ComposerCore composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1016276734);
        String path = vm.playerSettings.getSkinName();
        boolean skinChanged = c.f(path);
        Object skin = c.K();
        if (skinChanged || skin == E.l_2.a) {
            skin = Util.skin(path);
            c.c0(skin);
        }
        Object clock = c.K();
        if (clock == E.l_2.a) {
            clock = E.d_2.I(System.currentTimeMillis());
            c.c0(clock);
        }
        E.i0_2 ticker = (E.i0_2) clock;
        E.d_2.e(c, (Function2) (scope, cont) -> PollTimerLambdaKt.PollTimerLambda(vm.playback, ticker, (kotlin.coroutines.Continuation) cont), vm.playback);
        boolean actionChanged = c.f(onAction);
        Object swipe = c.K();
        if (actionChanged || swipe == E.l_2.a) {
            swipe = new SearchCollector(new Ref.FloatRef(), onAction);
            c.c0(swipe);
        }
        SearchCollector collector = (SearchCollector) swipe;
        Object modifier = g0.z_2.a(Q.l_2.a, onAction, (Function2) (scope, cont) -> collector.run((g0.v_2) scope, (kotlin.coroutines.Continuation) cont));
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier,
                new M.a(new ItemRenderer(skin, (Object) ticker, (Object) vm, (Object) onAction, 4), true, -1861386513), c, 0);
        c.p(false);
    }

    // ---- rows, headers, sections and dialogs ----

    /** A dialog with a title, a text and confirm/cancel actions. */
    public static final void ActionDialog(String title, String message, String confirm, V2.a onConfirm, V2.a onDismiss, E.m_2 composer, int changed) {
        column(composer, androidx.compose.foundation.layout.a.n(Q.l_2.a, 20, 16, 0), () -> {
            text(composer, title, 18, 700, 0L, 2);
            text(composer, message, 15, 400, 0L, 0);
            actionItem(composer, confirm, null, MatchStatus.Check, onConfirm);
            actionItem(composer, e0.c_2.S("Abbrechen"), null, MatchStatus.Close, onDismiss);
        });
    }

    /** The dialog form of {@link #ActionDialog} that gets the text as an input: onSubmit receives it. */
    public static final void ActionDialog(V2.c_2 onSubmit, V2.a onDismiss, V2.a onConfirm, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1171931218);
        E.d0_2 value = remember(c, "");
        ComposeLayouts.inputDialog(e0.c_2.S("Name"), (String) value.getValue(), onDismiss, fn1(s -> {
            value.setValue(s);
            onSubmit.invoke(s);
            return Unit.INSTANCE;
        }), c, 0);
        c.p(false);
    }

    public static final void ActionRow(String title, Q.o_2 modifier, float weight, Function1 content, Function0 onClick, X.v_2 color,
            E.m_2 composer, int changed, int defaults) {
        E.q_2 c = ((E.q_2) composer).U(-1862340117);
        row(composer, clickable(modifier, onClick), () -> {
            text(composer, title, 16, 400, 0L, 1);
            if (content != null) content.invoke(composer);
        });
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ActionLambda(title, modifier, weight, content, onClick, color, changed, defaults, 0);
        }
    }

    /** The header of an album page: cover, title, artist, year line; tapping the artist opens the artist. */
    public static final void AlbumRow(String cover, String title, String artist, String meta, X.u_2 tint, Function0 onArtist, Function0 onBack,
            Function1 onDismiss, E.m_2 composer, int changed, int defaults) {
        column(composer, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 12, 0), () -> {
            CoverImage(cover, androidx.compose.foundation.layout.a.r(Q.l_2.a, 260), 10, onDismiss, null, null, composer, 0, 48);
            text(composer, title, 22, 700, 0L, 2);
            actionItem(composer, artist, meta, null, onArtist);
        });
    }

    /** A small caption line (flags: 0 plain, else secondary color). */
    public static final void Caption(int flags, E.m_2 composer, Q.o_2 modifier, String text) {
        text(composer, text, 13, 400, SettingsComponentsKt.getColors(composer).secondary, 2);
    }

    /** One colour choice of the equalizer/skin colours: name, value and tap to edit. */
    public static final void ColorItem(String name, String value, X.u_2 color, V2.a onClick, V2.c_2 onChange, E.m_2 composer, int changed) {
        actionItem(composer, name, value, null, onClick);
    }

    public static final void header(String title, String subtitle, X.u_2 color, Function0 onClick, Function1 onColor, E.m_2 composer, int changed) {
        actionItem(composer, title, subtitle, null, onClick);
    }

    /** The header of a playlist: cover, name, "{n} Titel · {dauer}" and a tap on the cover. */
    public static final void HeroHeader(String image, String name, Object extra, String summary, X.u_2 tint, Object a, Object b, V2.c_2 onCover,
            E.m_2 composer, int changed, int defaults) {
        column(composer, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 12, 0), () -> {
            CoverImage(image, androidx.compose.foundation.layout.a.r(Q.l_2.a, 260), 10, onCover, null, null, composer, 0, 48);
            text(composer, name, 22, 700, 0L, 2);
            text(composer, summary, 13, 400, SettingsComponentsKt.getColors(composer).secondary, 1);
        });
    }

    public static final void titledSection(String title, M.a content, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).U(1350185245);
        column(composer, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 8, 0), () -> {
            text(composer, title, 13, 600, SettingsComponentsKt.getColors(composer).secondary, 1);
            content.invoke(composer, 0);
        });
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ContentComposable(title, content, changed, 0);
        }
    }

    public static final void tintedSection(X.u_2 tint, M.a content, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).U(-1307296113);
        column(composer, androidx.compose.foundation.a.b(tint.a, androidx.compose.foundation.layout.a.n(Q.l_2.a, 16, 8, 0)), () -> content.invoke(composer, 0));
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ContentComposable(tint, content, changed, 1);
        }
    }

    /** A screen frame: a title bar with back action over the content, or the content alone. */
    public static final void render(MainViewModel vm, boolean withBar, X.u_2 tint, M.a bar, M.a content, E.m_2 composer, int changed) {
        column(composer, androidx.compose.foundation.layout.a.b, () -> {
            if (withBar) group(composer, 8, () -> bar.invoke(composer, 0));
            content.invoke(composer, 0);
        });
    }

    /** One match state line of the import: icon, label, tap to dismiss. */
    public static final void matchStatusView(MatchStatus status, String label, float alpha, V2.a onDismiss, E.m_2 composer, int changed) {
        actionItem(composer, label, null, status, onDismiss);
    }

    /** The list of the visualizer's presets; tap picks one. */
    public static final void PresetSheet(List presets, long seed, Q.o_2 modifier, Function1 onSelect, E.m_2 composer, int changed) {
        column(composer, modifier, () -> {
            for (Object preset : presets) {
                actionItem(composer, String.valueOf(preset), null, null, action(() -> onSelect.invoke(preset)));
            }
        });
    }

    /** A found title of a web list: title, artist, album and tap to import. */
    public static final void renderTrack(String title, String artist, String album, String source, graphics.Color tint, Function0 onSuccess,
            Function0 onFailure, Function1 transform, compose.Composer composer, int changed, int defaults) {
        actionItem((E.m_2) composer, title, artist + (album == null || album.isEmpty() ? "" : " · " + album), null, action(() -> onSuccess.invoke()));
    }

    public static final void sourceLabel(MusicSource source, E.m_2 composer, int changed) {
        text(composer, source.label, 13, 400, SettingsComponentsKt.getColors(composer).secondary, 1);
    }

    public static final void sourceBadge(MusicSource source, E.m_2 composer, int changed) {
        sourceLabel(source, composer, changed);
    }

    public static final void ItemList(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).U(-503311542);
        ComposeLayouts.TrackList(vm, store, items, composer, changed);
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ListActionLambda(vm, store, items, changed, 0);
        }
    }

    public static final void ItemColumn(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).U(1906436419);
        ComposeLayouts.TrackList(vm, store, items, composer, changed);
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ListActionLambda(vm, store, items, changed, 2);
        }
    }

    public static final void ItemGrid(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).U(-1530823580);
        ComposeLayouts.TrackList(vm, store, items, composer, changed);
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ListActionLambda(vm, store, items, changed, 1);
        }
    }

    public static final void ItemRow(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        ComposeLayouts.TrackList(vm, store, items, composer, changed);
    }

    public static final void TrackRows(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        ComposeLayouts.TrackList(vm, store, items, composer, changed);
    }

    public static final void releaseRow(MainViewModel vm, LibraryStore store, List albums, E.m_2 composer, int changed) {
        row(composer, Q.l_2.a, () -> {
            for (Object album : albums) {
                ComposeLayouts.albumCard(store, (Album) album, null, vm, new EventDispatch(vm, (Album) album, store, 0), composer, 0);
            }
        });
    }

    public static final void StateItem(MainViewModel vm, E.m_2 composer, int changed) {
        String error = (String) vm.errorMessageState.getValue();
        if (error != null) {
            group(composer, 9, () -> text(composer, error, 14, 400, SettingsComponentsKt.getColors(composer).tint, 0));
        }
    }

    public static final void StateExtraItem(MainViewModel vm, E.m_2 composer, int changed) {
        if ((Boolean) vm.offlineState.getValue()) {
            group(composer, 10, () -> text(composer, e0.c_2.S("Offline – es werden nur geladene Titel gezeigt."), 14, 400, 0L, 0));
        }
    }

    public static final void renderHeader(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        text(composer, e0.c_2.S("Skins"), 28, 700, 0L, 1);
    }

    public static final void renderFooter(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        text(composer, e0.c_2.S("Die Skins stammen aus dem Winamp Skin Museum."), 13, 400, SettingsComponentsKt.getColors(composer).secondary, 0);
    }

    public static final void renderEmpty(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        text(composer, e0.c_2.S("Keine Einträge."), 15, 400, 0L, 1);
    }

    public static final void playlistScreen(MainViewModel vm, LibraryStore store, Track track, V2.a onPlay, V2.a onShuffle, V2.a onShare,
            V2.a onDismiss, E.m_2 composer, int changed) {
        column(composer, Q.l_2.a, () -> {
            text(composer, track.title, 17, 600, 0L, 1);
            actionItem(composer, e0.c_2.S("Abspielen"), null, MatchStatus.Play, onPlay);
            actionItem(composer, e0.c_2.S("Zufällig"), null, MatchStatus.Shuffle, onShuffle);
            actionItem(composer, e0.c_2.S("Teilen"), null, MatchStatus.Share, onShare);
            actionItem(composer, e0.c_2.S("Schließen"), null, MatchStatus.Close, onDismiss);
        });
    }

    // ---- cover images and their URLs ----

    /** A cover: the image at model (a URL or file path, or a Bitmap) clipped to the corner radius, a placeholder box while none. */
    public static final void CoverImage(Object model, Object modifier, float corner, Function1 onColor, Object placeholder, Object error,
            Object composer, int changed, int defaults) {
        E.m_2 c = (E.m_2) composer;
        Palette colors = SettingsComponentsKt.getColors(c);
        Q.o_2 m = androidx.compose.foundation.a.b(colors.fill, h.a.s(modifier == null ? Q.l_2.a : (Q.o_2) modifier, y.e_2.b(corner)));
        // BitmapLoader loads the cover (or the placeholder's fallback address) into image and reports its colour;
        // with neither the theme's fallback colour is reported (BackgroundColorSuspend).
        E.d0_2 image = remember((E.q_2) c, null);
        Context context = (Context) ((E.q_2) c).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String url = model instanceof String ? (String) model : null;
        Function0 fallback = placeholder instanceof Function0 ? (Function0) placeholder : null;
        if (url == null && fallback == null) E.d_2.e(c, new BackgroundColorSuspend(onColor, colors.dark, null), model);
        else E.d_2.e(c, (Function2) (s, k) -> new BitmapLoader(false, url, fallback, onColor, context, image).run((kotlin.coroutines.Continuation) k), model);
        // A new callback for a cover already loaded gets its colour again (LoadBitmapJob).
        if (onColor instanceof V2.c_2) E.d_2.f(model, onColor, new LoadBitmapJob(url, image, (V2.c_2) onColor, null), c);
        // The loaded image, or the given Bitmap (a picked photo), is drawn over the whole box.
        X.f_2 shown = model instanceof Bitmap ? new X.f_2((Bitmap) model) : (X.f_2) image.getValue();
        node(c, u.o_2.e(Q.b_2.k, false), m, () -> {
            if (shown != null) h.a.a(0, c, androidx.compose.foundation.layout.a.b, fn1(s -> {
                long size = ((Z.d_2) s).d();
                Z.d_2.w0((Z.d_2) s, shown, 0L, ((long) shown.a.getWidth() << 32) | shown.a.getHeight(), 0L,
                        ((long) Math.round(W.f_2.d(size)) << 32) | Math.round(W.f_2.b(size)), 1.0f, null, 1, 0);
                return Unit.INSTANCE;
            }));
        });
    }

    /** Cover URL of a track (its own art URL first), an id, or a playlist (its cover id). */
    public static final String coverUrl(LibraryStore store, Track track, int size) {
        if (track.artUrl != null && !track.artUrl.isEmpty()) return track.artUrl;
        return coverUrl(store, track.coverId != null ? track.coverId : track.albumId, size);
    }

    public static final String coverUrl(LibraryStore store, String id, int size) {
        return id == null || id.isEmpty() || store == null ? null : store.getImageLocation(id, size);
    }

    public static final String coverUrl(LibraryStore store, Playlist playlist, int size, String trackKey) {
        return coverUrl(store, playlist.coverId != null ? playlist.coverId : playlist.id, size);
    }

    // ---- the PDF manual ----

    /** The manual's chapters: the guided tour's steps, one chapter each. */
    public static final Iterable chapters() {
        List<Chapter> chapters = new ArrayList<>();
        for (Object s : LidioUiKt.buildOnboardingSlides()) {
            TourStep step = (TourStep) s;
            chapters.add(new Chapter(step.title, Collections.singletonList(step.text)));
        }
        return chapters;
    }

    /** The pages of the in-app manual: the same chapters. */
    public static final List loadPages() {
        List pages = new ArrayList();
        for (Object chapter : chapters()) pages.add(chapter);
        return pages;
    }

    public static final Paint createPaint(Typeface typeface, float size, boolean bold, boolean secondary) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.create(typeface, bold ? Typeface.BOLD : Typeface.NORMAL));
        paint.setTextSize(size);
        paint.setColor(secondary ? 0xFF6E6E73 : 0xFF1C1C1E);
        return paint;
    }

    /**
     * Draws text from y on, wrapped to the A4 text width (595 less 2 × 56 margin), after the gap; a line that
     * would pass the bottom margin (842 − 64) finishes the page and goes on at the top of a new one.
     */
    public static final void drawText(Ref.ObjectRef page, Ref.FloatRef y, Ref.IntRef pageNumber, PdfDocument doc, Typeface typeface, String text,
            Paint paint, float gap) {
        if (page.element == null) {
            pageNumber.element++;
            page.element = doc.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber.element).create());
            y.element = 64.0f;
        }
        y.element += gap;
        float lineHeight = paint.getTextSize() * 1.4f;
        for (String line : wrap(text, paint, 595 - 2 * 56)) {
            if (y.element + lineHeight > 842 - 64) {
                endPage(page, pageNumber, doc, typeface);
                pageNumber.element++;
                page.element = doc.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber.element).create());
                y.element = 64.0f;
            }
            y.element += lineHeight;
            ((PdfDocument.Page) page.element).getCanvas().drawText(line, 56, y.element, paint);
        }
    }

    private static List<String> wrap(String text, Paint paint, float width) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            String next = line.length() == 0 ? word : line + " " + word;
            if (line.length() > 0 && paint.measureText(next) > width) {
                lines.add(line.toString());
                line = new StringBuilder(word);
            } else {
                line = new StringBuilder(next);
            }
        }
        lines.add(line.toString());
        return lines;
    }

    /** Puts the page number at the foot of the open page and finishes it. */
    public static final void endPage(Ref.ObjectRef page, Ref.IntRef pageNumber, PdfDocument doc, Typeface typeface) {
        if (page.element == null) return;
        PdfDocument.Page p = (PdfDocument.Page) page.element;
        p.getCanvas().drawText(String.valueOf(pageNumber.element), 595 / 2f, 842 - 32, createPaint(typeface, 9, false, true));
        doc.finishPage(p);
        page.element = null;
    }

    // ---- the skin museum ----

    /** One GraphQL query to the skin museum; the answer's "data" object. */
    public static final JSONObject graphqlQuery(String query, JSONObject variables) {
        return SkinStorage.graphql(query, variables);
    }

    public static final JSONObject graphQl(String query, JSONObject variables) {
        return graphqlQuery(query, variables);
    }

    /** A museum node {md5, filename, download_url, screenshot_url} as an entry; null for none. */
    public static final TrackEntry parseSkin(JSONObject node) {
        if (node == null) return null;
        return new TrackEntry(node.optString("md5"), node.optString("filename"), node.optString("download_url"), node.optString("screenshot_url"),
                node.optString("filename"));
    }

    public static final TrackEntry parseResponse(JSONObject node) {
        return parseSkin(node);
    }

    // ---- accounts, pins, folders and links ----

    /** The pins stored under key in the "pins" preferences, oldest first. */
    public static final List readPins(Context context, String key) {
        List<Pin> pins = new ArrayList<>();
        JSONArray stored;
        try {
            stored = new JSONArray(context.getSharedPreferences("pins", 0).getString(key, "[]"));
        } catch (org.json.JSONException e) {
            return pins;
        }
        for (int i = 0; i < stored.length(); i++) {
            JSONObject o = stored.optJSONObject(i);
            if (o == null) continue;
            pins.add(new Pin(o.optString("kind"), o.optString("id"), o.optString("name"), o.isNull("cover") ? null : o.optString("cover"),
                    o.optBoolean("web")));
        }
        return pins;
    }

    /** The folder uris of a local account's address, one per line. */
    public static final List parseUris(String address) {
        List<Uri> uris = new ArrayList<>();
        for (String line : address.split("\n")) {
            if (!line.trim().isEmpty()) uris.add(Uri.parse(line.trim()));
        }
        return uris;
    }

    public static final List readEntries(String address) {
        return parseUris(address);
    }

    public static final String joinIds(List ids) {
        StringBuilder joined = new StringBuilder();
        for (Object id : ids) joined.append(joined.length() == 0 ? "" : "\n").append(id);
        return joined.toString();
    }

    /** Stores the account with the host and makes it the view model's account. */
    public static final void saveAccount(MainViewModel vm, Account account) {
        vm.host.saveAccount(account);
        vm.accountState.setValue(account);
        vm.setRevision(vm.getRevision() + 1);
    }

    /** True for addresses in the home network: localhost, .local names and private IPv4 ranges. */
    public static final boolean isLocalAddress(String address) {
        String host = address.split("[:/]")[0].toLowerCase(Locale.ROOT);
        return host.equals("localhost") || host.endsWith(".local") || host.startsWith("10.") || host.startsWith("192.168.")
                || host.matches("172\\.(1[6-9]|2\\d|3[01])\\..*") || host.startsWith("127.");
    }

    /** A Spotify or Deezer playlist link as (source, playlist id); null for any other text. */
    public static final Pair parseSourceLink(String text) {
        kotlin.text.MatchResult m = new kotlin.text.Regex("(spotify|deezer)\\.com/(?:[a-z-]+/)?playlist/([A-Za-z0-9]+)").find(text, 0);
        if (m == null) return null;
        MusicSource source = m.getGroupValues().get(1).equals("spotify") ? MusicSource.Spotify : MusicSource.Deezer;
        return new Pair(source, m.getGroupValues().get(2));
    }

    /** The titles of a remote list (fetchRemoteItems' second part). */
    public static final List load(Object source, RemoteList list) {
        return (List) fetchRemoteItems((SettingsStore) source, list).getSecond();
    }

    /**
     * A remote list as its source names it and its titles: a mixtape's own pairs, else what the source's parser reads
     * (PlaylistParser.parseJson: the list, then its titles). Deezer's public API needs no setting; Spotify needs the app's
     * client id and secret (SettingsStore.getParsers).
     */
    public static final Pair fetchRemoteItems(SettingsStore settings, RemoteList list) {
        List<TrackInfo> items = new ArrayList<>();
        if (list.source == MusicSource.Mixtape) {
            for (Object p : LidioUiKt.decodePairs(list.id)) {
                WebHit hit = (WebHit) p;
                ((List) items).add(new TrackItem(hit.url, hit.title));
            }
            return new Pair(list, items);
        }
        PlaylistParser parser = list.source == MusicSource.Deezer ? new DeezerParser(settings.prefs.getString("deezerAdresse", "").trim()) : null;
        for (Object p : settings.getParsers()) if (((PlaylistParser) p).getStore() == list.source) parser = (PlaylistParser) p;
        if (parser == null) {
            // Rethrown as Kotlin code throws it, undeclared; SourceFetchCoroutine and the page show its message.
            h.a.throwOnFailure(h.a.createFailure(new AppException(e0.c_2.S("Diese Quelle lässt sich nicht laden."), 0)));
        }
        ArrayList found;
        try {
            found = parser.parseJson(list.id);
        } catch (Exception e) {
            throw JellyfinTrackSource.fail(e);
        }
        return new Pair(found.remove(0), found);
    }

    /** Ffmpeg's data-source address: the file uri behind the ffmpeg: scheme, as Ffmpeg.unwrap reads it back. */
    public static final String wrapSource(Ffmpeg ffmpeg, String uri) {
        return ffmpeg.getScheme() + ":" + Uri.encode(uri);
    }

    /** The text of an XSPF track element's tag; "" when it has none. */
    public static final String stringValue(kotlin.text.MatchResult track, String tag) {
        kotlin.text.MatchResult m = new kotlin.text.Regex("<" + tag + ">([\\s\\S]*?)</" + tag + ">").find(track.getValue(), 0);
        if (m == null) return "";
        return m.getGroupValues().get(1).trim().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
                .replace("&amp;", "&");
    }

    /** A track location's file name without extension, as the title of a list entry without one. */
    public static final TrackInfo parseLocation(String location) {
        String name = Uri.decode(location);
        name = name.substring(name.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return new TrackInfo(dot > 0 ? name.substring(0, dot) : name, "", "", 0, 28);
    }

    /** Plays the list's titles (TrackItems) that the server has through ServerTrackMatcher: in order (mask bit 0x80 set) or shuffled. */
    public static final void refresh(kotlinx.coroutines.CoroutineScope scope, LibraryStore library, MainViewModel vm, LibraryStore cache,
            Context context, List tracks, Track start, int mask) {
        match(scope, library, (mask & 0x80) != 0 ? tracks : reorder(new ArrayList(tracks)), start, vm, cache, context);
    }

    /** After the tapped track was queued alone, ServerTrackMatcher queues the titles that follow it in its list. */
    public static final void startPlayback(kotlinx.coroutines.CoroutineScope scope, LibraryStore library, MainViewModel vm, LibraryStore cache,
            Context context, List following, Track track, int mask) {
        match(scope, library, following, track, vm, cache, context);
    }

    private static void match(kotlinx.coroutines.CoroutineScope scope, LibraryStore library, List items, Track start, MainViewModel vm,
            LibraryStore cache, Context context) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                        ServerTrackMatcherKt.ServerTrackMatcher(library, items, start, vm, cache, context, (kotlin.coroutines.Continuation) continuation))
                // A hold on Autoplay's prefetch (PlayNextAction) ends with the match, also when it never ran.
                .invokeOnCompletion(e -> { if (vm.playback.holdPrefetch) { vm.playback.holdPrefetch = false; vm.playback.syncState(); } return Unit.INSTANCE; });
    }

    /**
     * The playing title's cover as a bitmap (null without a title or cover); a resumed call takes its view model
     * from the continuation state.
     */
    public static final Object loadBitmap(MainViewModel owner, Object source, kotlin.coroutines.Continuation continuation) {
        if (owner == null && continuation instanceof SuspendCallState) owner = ((SuspendCallState) continuation).owner;
        Track track = owner == null ? null : owner.playback.getCurrentTrack();
        String url = track == null ? null : coverUrl(library, track, 600);
        if (url == null) return null;
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return android.graphics.BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    // ---- lists, numbers and texts ----

    public static final List copyOf(List list) {
        return new ArrayList(list);
    }

    public static final List reversed(List list) {
        List copy = new ArrayList(list);
        Collections.reverse(copy);
        return copy;
    }

    public static final List reversedCopy(List list) {
        return reversed(list);
    }

    /** The list in a new random order. */
    public static final List reorder(ArrayList list) {
        List copy = new ArrayList(list);
        Collections.shuffle(copy);
        return copy;
    }

    /** "{n} Titel · {dauer}" of a list: count and total length in seconds. */
    public static final String trackSummary(int count, int seconds) {
        return e0.c_2.S("{n} Titel · {dauer}", new Pair("n", count), new Pair("dauer", formatDuration(seconds)));
    }

    public static final String trackCountSummary(int count, int seconds) {
        return trackSummary(count, seconds);
    }

    private static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        return hours > 0 ? e0.c_2.S("{h} Std. {m} Min.", new Pair("h", hours), new Pair("m", minutes))
                : e0.c_2.S("{m} Min.", new Pair("m", minutes));
    }

    /** A count with thousands separators, as the user's locale writes it. */
    public static final String formatNumber(int number) {
        return String.format(Locale.getDefault(), "%,d", number);
    }

    /** A file path shown without the storage root: "Music/Album/01.mp3". */
    public static final String formatPath(String path) {
        if (path == null) return "";
        String p = Uri.decode(path);
        int root = p.indexOf("/0/");
        return root >= 0 ? p.substring(root + 3) : p;
    }

    // ---- bitmaps and drawing ----

    /** The scale at which the bitmap just covers the canvas (the smaller zoom bound of the crop). */
    public static final float computeMinScale(Bitmap bitmap, E.d0_2 canvasSize) {
        long size = ((H0.j_2) canvasSize.getValue()).a;
        return Math.max((int) (size >> 32) / (float) bitmap.getWidth(), (int) size / (float) bitmap.getHeight());
    }

    public static final float fitScale(Bitmap bitmap, E.d0_2 canvasSize) {
        return computeMinScale(bitmap, canvasSize);
    }

    /** An offset (packed x, y floats) on a grid of unit w. */
    public static final long scaledOffset(float w, float x, float y) {
        return ((long) Float.floatToRawIntBits(x * w) << 32) | (Float.floatToRawIntBits(y * w) & 0xffffffffL);
    }

    public static final void roundRect(drawing.DrawScope scope, float s, float x, float y, float w, float h, float r, long color) {
        drawing.DrawScope.drawPath(scope, roundRectPath(s, x, y, w, h, r), color, null, 4);
    }

    public static final void roundRectStroke(float s, float x, float y, float w, float h, float r, float width, long color, drawing.DrawScope scope) {
        drawing.DrawScope.drawPath(scope, roundRectPath(s, x, y, w, h, r), color, new drawing.Stroke(width * s, null, 2), 0);
    }

    private static android.graphics.Path roundRectPath(float s, float x, float y, float w, float h, float r) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new RectF(x * s, y * s, (x + w) * s, (y + h) * s), r * s, r * s, android.graphics.Path.Direction.CW);
        return path;
    }

    /** Stores a skin colour (ARGB) under key in the "winamp" preferences and hands it on. */
    public static final void setColor(String key, long color, V2.c_2 next) {
        SharedPreferences prefs = H2.a.c.getSharedPreferences("winamp", 0);
        prefs.edit().putLong(key, color).apply();
        next.invoke(new X.u_2(color));
    }
}
