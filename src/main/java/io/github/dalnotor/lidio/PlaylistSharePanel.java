package io.github.dalnotor.lidio;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Composable content of the playlist sharing sheet (kind 0) and of the download target choice (kind 1). */
public final class PlaylistSharePanel implements Function2 {
    public final int kind;
    public final Object scope;
    public final Object playlist;
    public final Object query;
    public final Palette palette;
    public final MainViewModel state;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Object track;
    public final Object callback;
    public final E.d0_2 flag;
    public final Object selection;

    /**
     * Kind 1: scope holds the Context, playlist the WebHit, query the target playlist id, track
     * the title, callback the position, and selection the loader state.
     */
    public PlaylistSharePanel(Context context, WebHit statusTask, String label, Palette palette, MainViewModel state,
            kotlinx.coroutines.CoroutineScope coroutineScope, String title, Integer position, E.d0_2 flag, E.d0_2 loaderState) {
        this.kind = 1;
        this.scope = context;
        this.playlist = statusTask;
        this.query = label;
        this.palette = palette;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.track = title;
        this.callback = position;
        this.flag = flag;
        this.selection = loaderState;
    }

    /**
     * Kind 0: scope holds the entry, playlist the sharing state, query the library store, track
     * the playlist, callback onDone, and selection the playlist list.
     */
    public PlaylistSharePanel(LoadedItem entry, Palette palette, SharingState sharing, kotlinx.coroutines.CoroutineScope coroutineScope,
            LibraryStore deleteTask, Playlist playlist, MainViewModel state, Function0 onDone,
            E.d0_2 flag, O.x_2 myPlaylists) {
        this.kind = 0;
        this.scope = entry;
        this.palette = palette;
        this.playlist = sharing;
        this.coroutineScope = coroutineScope;
        this.query = deleteTask;
        this.track = playlist;
        this.state = state;
        this.callback = onDone;
        this.flag = flag;
        this.selection = myPlaylists;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                E.m_2 composer2 = (E.m_2) composer;
                E.q_2 skipping;
                // Nothing changed and recomposition may be skipped.
                if ((((Number) changed).intValue() & 3) == 2 && (skipping = (E.q_2) composer2).B()) {
                    skipping.O();
                } else {
                    LoadedItem entry = (LoadedItem) this.scope;
                    boolean loading = entry.selected;
                    Q.l_2 modifier = Q.l_2.a;
                    Palette palette = this.palette;
                    // Precedence: loading, then the entry label, then the sharing state. The first
                    // match is the only one shown.
                    if (loading) {
                        E.q_2 impl = (E.q_2) composer2;
                        impl.T(810989587);
                        SettingsComponentsKt.StyledText(e0.c_2.S("Wird geladen …"), 15.0f, 0, palette.secondaryText,
                                androidx.compose.foundation.layout.a.l(modifier, 16), 0, false, null, null, impl, 24624,
                                484);
                        impl.p(false);
                    } else if (entry.label != null) {
                        E.q_2 impl = (E.q_2) composer2;
                        impl.T(-629001554);
                        long j2 = palette.secondaryText;
                        Q.o_2 padded = androidx.compose.foundation.layout.a.l(modifier, 16);
                        SettingsComponentsKt.StyledText(entry.label, 15.0f, 0, j2, padded, 3, false, null, null, impl, 221232, 452);
                        impl.p(false);
                    } else {
                        SharingState sharing = (SharingState) this.playlist;
                        // A non-owner gets only the explanation text, with no controls and no Done
                        // row.
                        if (sharing != null && !sharing.canManage) {
                            E.q_2 impl = (E.q_2) composer2;
                            impl.T(-628865774);
                            SettingsComponentsKt.StyledText(e0.c_2.S("Diese Playlist gehört jemand anderem – freigeben kann nur, wer sie angelegt hat."),
                                    15.0f, 0, palette.secondaryText, androidx.compose.foundation.layout.a.l(modifier, 16), 3, false, null,
                                    null, impl, 221232, 452);
                            impl.p(false);
                        } else if (sharing != null) {
                            E.q_2 impl = (E.q_2) composer2;
                            impl.T(-628599174);
                            String titel = e0.c_2.S("Alle auf diesem Server");
                            String beschreibung = e0.c_2.S("Jeder Benutzer darf zuhören");
                            E.d0_2 flag = this.flag;
                            O.x_2 myPlaylists = (O.x_2) this.selection;
                            SettingsComponentsKt.SettingsItem(titel, beschreibung, null, null,
                                    M.f_2.b(-1920209767, new SettingsScreenLambda(sharing, flag, myPlaylists, 1), impl), 0L, false,
                                    60, 0.0f, null, null, null, impl, 12607488, 0, 3948);
                            impl.T(811016289);
                            E.X_2 composerEmpty = E.l_2.a;
                            // The per-user list is shown only in per-user mode; in the other mode
                            // only the "everyone" item and Done appear.
                            if (sharing.perUser) {
                                Q.o_2 limited = androidx.compose.foundation.layout.a.j(modifier, 0.0f, 340, 1);
                                impl.T(811018118);
                                boolean changed2 = impl.h(sharing);
                                Object remembered = impl.K();
                                // The remembered handler is rebuilt when a key changes or nothing
                                // is stored yet, so it never captures an old sharing state.
                                if (changed2 || remembered == composerEmpty) {
                                    remembered = new ReadStatusController(sharing, myPlaylists, flag);
                                    impl.c0(remembered);
                                }
                                Function1 onChange = (Function1) remembered;
                                impl.p(false);
                                Y2.a.g(limited, null, null, null, null, null, false, onChange, impl, 6, 254);
                            }
                            impl.p(false);
                            String fertig = e0.c_2.S("Fertig");
                            MatchStatus check = MatchStatus.Check;
                            long j3 = palette.accent;
                            impl.T(811041988);
                            kotlinx.coroutines.CoroutineScope loadingScope = this.coroutineScope;
                            // Non-short-circuit | makes every changed check run on each
                            // composition; skipping one would shift the keys the composer compares
                            // next time.
                            boolean z = impl.h(loadingScope) | impl.h((LibraryStore) this.query);
                            Playlist pendingPlaylist = (Playlist) this.track;
                            boolean z1 = z | impl.h(pendingPlaylist) | impl.h(this.state);
                            // Done is rebuilt when any input it captures changes, including the
                            // onDone callback.
                            boolean z2 = impl.h(sharing) | z1 | impl.f((Function0) this.callback);
                            Object onDone = impl.K();
                            if (z2 || onDone == composerEmpty) {
                                SharingState sharing2 = (SharingState) this.playlist;
                                Function0 callback2 = (Function0) this.callback;
                                O.x_2 restoreItem = (O.x_2) this.selection;
                                MainViewModel state = this.state;
                                LibraryStore libraryStore = (LibraryStore) this.query;
                                E.d0_2 flag2 = this.flag;
                                onDone = new LaunchTask(loadingScope, restoreItem, state, pendingPlaylist, sharing2, callback2, libraryStore, flag2);
                                impl.c0(onDone);
                            }
                            Function0 onDoneAction = (Function0) onDone;
                            impl.p(false);
                            ActionButtons.render(fertig, check, true, j3, false, onDoneAction, impl, 432, 16);
                            impl.p(false);
                        } else {
                            E.q_2 impl = (E.q_2) composer2;
                            impl.T(-626605750);
                            impl.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                E.m_2 composer2 = (E.m_2) composer;
                int num = ((Number) changed).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (num == 2) {
                    E.q_2 impl = (E.q_2) composer2;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                String titel2 = e0.c_2.S("Auf dieses Gerät");
                MatchStatus downloaded = MatchStatus.Downloaded;
                E.q_2 impl = (E.q_2) composer2;
                impl.T(779844940);
                Context context = (Context) this.scope;
                boolean handled = impl.h(context);
                WebHit hit = (WebHit) this.playlist;
                boolean z = handled | impl.f(hit);
                Object onDevice = impl.K();
                E.X_2 composerEmpty = E.l_2.a;
                E.d0_2 flag = this.flag;
                // The device handler captures the context, the hit and the flag; a new context or
                // hit rebuilds it.
                if (z || onDevice == composerEmpty) {
                    onDevice = new LoadActionRunner(context, hit, flag, 11);
                    impl.c0(onDevice);
                }
                Function0 onDeviceAction = (Function0) onDevice;
                impl.p(false);
                ActionButtons.render(titel2, downloaded, false, 0L, false, onDeviceAction, impl, 48, 28);
                E.d0_2 loaderState = (E.d0_2) this.selection;
                // Loader state is three-valued: TRUE means the server route is available, null
                // means still checking, FALSE means the loader is missing.
                boolean available = Intrinsics.areEqual((Boolean) loaderState.getValue(), Boolean.TRUE);
                String playlistId = (String) this.query;
                // The title mentions a playlist only when a target playlist id was given.
                String titel3 = playlistId != null ? e0.c_2.S("Auf den Server – in diese Playlist")
                        : e0.c_2.S("Auf den Server");
                String beschreibung2 = available ? e0.c_2.S("In deine Mediathek auf dem Server")
                        : (Boolean) loaderState.getValue() == null ? e0.c_2.S("Prüft …")
                        : e0.c_2.S("Braucht den LiDio-Lader auf dem Pi");
                float height = 60;
                Palette palette = this.palette;
                // When unavailable, the row uses the disabled text colour and gets no click
                // handler, so it cannot be tapped.
                long color = available ? palette.primaryText : palette.disabledText;
                impl.T(779860414);
                MainViewModel state = this.state;
                Function0 onServer;
                if (!available) {
                    onServer = null;
                } else {
                    impl.T(779861033);
                    boolean stateChanged = impl.h(state);
                    kotlinx.coroutines.CoroutineScope scope = this.coroutineScope;
                    boolean z1 = stateChanged | impl.h(scope) | impl.f(hit);
                    // Every value passed to ServerUploadTask is a key, so a new title or position
                    // yields a fresh task.
                    boolean z2 = impl.f(playlistId) | z1 | impl.f((String) this.track) | impl.f((Integer) this.callback);
                    Object remembered = impl.K();
                    if (z2 || remembered == composerEmpty) {
                        String targetPlaylist = (String) this.query;
                        String title = (String) this.track;
                        Integer position = (Integer) this.callback;
                        remembered = new LoadActionRunner(state, scope, flag, hit, targetPlaylist, title, position);
                        impl.c0(remembered);
                    }
                    onServer = (Function0) remembered;
                    impl.p(false);
                }
                impl.p(false);
                SettingsComponentsKt.SettingsItem(titel3, beschreibung2, onServer, null,
                        M.f_2.b(-540229411, new TabIconLambda(available, palette), impl), color, false, height, 0.0f,
                        null, null, null, impl, 14180352, 0, 3848);
                impl.T(779877520);
                boolean stateChanged2 = impl.h(state);
                Object effect = impl.K();
                // The account-state job is rebuilt whenever the view model changes.
                if (stateChanged2 || effect == composerEmpty) {
                    effect = new LoadAccountStateJob(state, loaderState, null);
                    impl.c0(effect);
                }
                Function2 loadAccountState = (Function2) effect;
                impl.p(false);
                E.d_2.e(impl, loadAccountState, unit);
                return unit;
            }
        }
    }
}
