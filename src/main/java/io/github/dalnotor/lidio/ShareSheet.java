package io.github.dalnotor.lidio;

/** The share sheet of a track (ComposeLambda's share content), a playlist's sharing and a web title's loading (PlaylistSharePanel). */
public final class ShareSheet {
    private ShareSheet() {
    }

    public static final void shareSheet(MainViewModel vm, LibraryStore store, Track track, V2.a onDismiss, E.m_2 composer, int changed) {
        dialogs.InfoDialog.show(true, onDismiss, composer, 0, 0);
        BitmapUtils.column(composer, androidx.compose.foundation.a.b(SettingsComponentsKt.getColors(composer).card, Q.l_2.a),
                () -> new ComposeLambda(onDismiss, AppCoroutineScope.appScope, BitmapUtils.context(vm), vm, store, track).invoke(composer, 0));
    }

    /**
     * "Freigeben" of a playlist: the share button (SwitchLambda2 12 names it) and, once tapped, the sharing sheet: ActionTask 2
     * loads the playlist's sharing state (or the server's "can't share" message), PlaylistSharePanel 0 shows it with the
     * everyone switch and the users' levels, and its "Fertig" saves them (LaunchTask 0 → SharingSaveMessage).
     */
    public static final void playlistSharing(MainViewModel vm, LibraryStore store, Playlist playlist, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1436282919);
        E.d0_2 open = BitmapUtils.remember(c, Boolean.FALSE);
        Q.o_2 button = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.a.r(Q.l_2.a, 36), false, null, new t0.f_2(0),
                BitmapUtils.action(() -> open.setValue(Boolean.TRUE)), 1);
        BitmapUtils.node(c, u.o_2.e(Q.b_2.k, false), t0.k_2.a(button, new SwitchLambda2(12)),
                () -> LidioUiKt.SymbolIcon(MatchStatus.Share, SettingsComponentsKt.getColors(c).tint, 24, 0.0F, false, null, c, 0, 56));
        if ((Boolean) open.getValue()) {
            BitmapUtils.group(c, 1, () -> {
                LoadedItem entry = (LoadedItem) ComposeLayouts.loaded(c, playlist.id, new ActionTask(store, playlist, 2)).getValue();
                SharingState sharing = (SharingState) entry.value;
                E.d0_2 everyone = BitmapUtils.remember(c, null);
                Object remembered = c.K();
                if (remembered == E.l_2.a) {
                    remembered = new O.x_2();
                    c.c0(remembered);
                }
                O.x_2 levels = (O.x_2) remembered;
                if (sharing != null && everyone.getValue() == null) {
                    // The sheet starts from the server's state: everyone's flag and each user's level ("none" without access).
                    everyone.setValue(sharing.everyone);
                    for (Object u : (java.util.List) sharing.users) levels.put(((ShareUser) u).id, ((ShareUser) u).level);
                }
                BitmapUtils.column(c, androidx.compose.foundation.a.b(SettingsComponentsKt.getColors(c).card, Q.l_2.a),
                        () -> new PlaylistSharePanel(entry, SettingsComponentsKt.getColors(c), sharing, AppCoroutineScope.appScope, store, playlist, vm,
                                BitmapUtils.action(() -> open.setValue(Boolean.FALSE)), everyone, levels).invoke(c, 0));
            });
        }
        c.p(false);
    }

    /**
     * A web title's "↓ lädt ihn" on a list page: the button that SemanticsLabels 1 names ("Aus dem Netz laden") opens
     * PlaylistSharePanel 1, "Auf dieses Gerät" (DownloadQueue) or "Auf den Server" (the server's loader, when
     * LoadAccountStateJob finds it); once the loader has the title, its state shows (UploadStatusSemantics 0) and
     * ServerStatusPoller asks the loader again while the state is not final.
     */
    public static final void webTitleLoad(MainViewModel vm, WebHit hit, String playlistId, String title, Integer position, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(-1707430533);
        Palette colors = SettingsComponentsKt.getColors(c);
        E.d0_2 open = BitmapUtils.remember(c, Boolean.FALSE);
        E.d0_2 loader = BitmapUtils.remember(c, null);
        kotlin.Pair status = (kotlin.Pair) StatusRegistry.statusMap.get(LidioUiKt.hostOf(hit));
        String state = status == null ? "" : (String) status.getFirst();
        Q.o_2 size = androidx.compose.foundation.layout.a.r(Q.l_2.a, 36);
        if (status != null) {
            BitmapUtils.group(c, 1, () -> BitmapUtils.node(c, u.o_2.e(Q.b_2.k, false),
                    t0.k_2.a(size, new UploadStatusSemantics(0, state, (String) status.getSecond())),
                    () -> LidioUiKt.SymbolIcon("fertig".equals(state) ? MatchStatus.Server : MatchStatus.ServerDown, colors.secondary, 18, 0.0F, false,
                            null, c, 0, 56)));
        }
        // Asks again 3 s after the sheet closes (the loader may have the title now) and after each change of its state.
        E.d_2.e(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ServerStatusPoller(vm, state, hit, BitmapUtils.context(vm))
                .poll((kotlin.coroutines.Continuation) continuation), state + "|" + open.getValue());
        if (DownloadQueue.getItem(LidioUiKt.hostOf(hit)) != null) {
            BitmapUtils.group(c, 3, () -> LidioUiKt.TrackDownloadRow(hit, vm, null, title, position, (androidx.compose.runtime.Composer) c, 0, 0));
        }
        Q.o_2 button = androidx.compose.foundation.a.c(size, false, null, new t0.f_2(0), BitmapUtils.action(() -> open.setValue(Boolean.TRUE)), 1);
        BitmapUtils.node(c, u.o_2.e(Q.b_2.k, false), t0.k_2.a(button, new SemanticsLabels(1)),
                () -> LidioUiKt.SymbolIcon(MatchStatus.Downloaded, colors.tint, 22, 0.0F, false, null, c, 0, 56));
        if ((Boolean) open.getValue()) {
            BitmapUtils.group(c, 2, () -> BitmapUtils.column(c, androidx.compose.foundation.a.b(colors.card, Q.l_2.a),
                    () -> new PlaylistSharePanel(BitmapUtils.context(vm), hit, playlistId, colors, vm, AppCoroutineScope.appScope, title, position, open,
                            loader).invoke(c, 0)));
        }
        c.p(false);
    }
}
