package io.github.dalnotor.lidio;

/**
 * The screen of the current route (the last entry of the tab's stack, MainViewModel.tabItems) and the bar under
 * it. ListenerTagScreen picks the screen by the route's class; value routes hand their values on. The route objects
 * carry no data, so their screens follow from where they are pushed: MainRoute is the Start tab's home, HomeTag and
 * HomeRoute the library overview, LocalRoute the servers and settings, ServerRoute the music on this device (NavigationActions 28
 * puts the one under the other), BackupRoute the server screen's export and import.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** Draws the screen of route; a route without a screen of its own shows the empty panel. */
    public static final void ListenerTagScreen(MainViewModel vm, LibraryStore store, PlaybackListenerTag route, E.m_2 composer, int changed) {
        E.q_2 impl = (E.q_2) composer;
        impl.U(-1092817533);
        int dirty = changed | (impl.h(vm) ? 4 : 2) | (impl.h(store) ? 32 : 16) | (impl.h(route) ? 256 : 128);
        if ((dirty & 0x93) == 146 && impl.B()) {
            impl.O();
        } else {
            // Each class gets its own group, so switching routes replaces the screen instead of reusing its slots.
            impl.T(route == null ? 0 : route.getClass().getName().hashCode());
            if (route instanceof AlbumPage) {
                ComposeLayouts.AlbumPageScreen(vm, store, (AlbumPage) route, impl, 0);
            } else if (route instanceof ArtistPage) {
                ComposeLayouts.ArtistPageScreen(vm, store, (ArtistPage) route, impl, 0);
            } else if (route instanceof PlaylistPage) {
                ComposeLayouts.PlaylistPageScreen(vm, store, (PlaylistPage) route, impl, 0);
            } else if (route instanceof GenrePage) {
                ComposeLayouts.GenreScreen(vm, store, ((GenrePage) route).genre, impl, 0);
            } else if (route instanceof AddMusic) {
                ComposeLayouts.AddMusicScreen(vm, store, (AddMusic) route, impl, 0);
            } else if (route instanceof MixPage) {
                ComposeLayouts.MixScreen(vm, store, (MixPage) route, impl, 0);
            } else if (route instanceof RemotePage) {
                BitmapUtils.RemotePageScreen(vm, store, (RemotePage) route, impl, 0);
            } else if (route instanceof CoverCrop) {
                BitmapUtils.CoverCropScreen(vm, store, (CoverCrop) route, impl, 0);
            } else if (route instanceof ImportRequest) {
                ImportRequest request = (ImportRequest) route;
                ImportComposablesKt.ImportScreen(vm, store, request.wanted, request.name, request.cover, request.mixtape, impl, 0, 0);
            } else if (route == MainRoute.instance) {
                ComposeLayouts.StartScreen(vm, impl, 0);
            } else if (route == HomeTag.INSTANCE || route == HomeRoute.INSTANCE) {
                BitmapUtils.OverviewScreen(vm, impl, 0);
            } else if (route == SearchRoute.INSTANCE) {
                BitmapUtils.MainScreen(vm, impl, 0);
            } else if (route == AlbumsRoute.INSTANCE) {
                BitmapUtils.DetailScreen(vm, impl, 0);
            } else if (route == QueueRoute.INSTANCE) {
                BitmapUtils.StatusScreen(vm, impl, 0);
            } else if (route == LocalRoute.INSTANCE) {
                ServerListScreen(vm, impl, 0);
            } else if (route instanceof ScreenRoute) {
                new IndexedLambda(vm, 0, ((ScreenRoute) route).id).invoke(impl, 0);
            } else if (route == SettingsRoute.INSTANCE) {
                SettingsScreenKt.SettingsContent(vm, store, SettingsScreenKt.sections(vm, impl), new NavigationActions(vm, 18), impl, 0);
            } else if (route == BackupRoute.INSTANCE) {
                LidioUiKt.ServerScreen(vm, store, impl, 0);
            } else if (route == ServerRoute.INSTANCE) {
                LidioUiKt.DownloadsScreen(vm, impl, 0);
            } else {
                LidioUiKt.EmptyPanel(vm, impl, 0);
            }
            impl.p(false);
        }
        E.t0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, vm, store, route);
        }
    }

    /**
     * "Einstellungen", opened by the Library header's server icon (LocalRoute): the accounts of the host and the rows
     * to the other screens (ListContentLambda case 4).
     */
    public static final void ServerListScreen(MainViewModel vm, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        Palette palette = SettingsComponentsKt.getColors(composer);
        E.d0_2 accounts = BitmapUtils.remember(c, vm.host.loadAccounts());
        // A changed current account (a folder added or removed, a login) is read back into the list.
        E.d0_2 shown = BitmapUtils.remember(c, vm.currentAccount());
        if (shown.getValue() != vm.currentAccount()) {
            shown.setValue(vm.currentAccount());
            accounts.setValue(vm.host.loadAccounts());
        }
        // The upload's album name and pickers (ImportComposablesKt.uploadItems).
        E.d0_2 uploadName = BitmapUtils.remember(c, "");
        e.i_2 files = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments(), new ImportAction(BitmapUtils.context(vm), uploadName, 1), c, 0);
        e.i_2 folder = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(), new ImportAction(BitmapUtils.context(vm), uploadName, 2), c, 0);
        BitmapUtils.column(c, androidx.compose.foundation.layout.a.b, () -> {
            TopBars.header(vm, null, false, null, c, 0, 14);
            BitmapUtils.lazyColumn(c, BitmapUtils.fn1(scope -> {
                new ListContentLambda(vm, palette, accounts, 4).b(scope);
                ImportComposablesKt.uploadItems((v.f_2) scope, vm, palette, files, folder, uploadName);
                return kotlin.Unit.INSTANCE;
            }));
        });
    }

    /** The mini player and the navigation with the search button (PlayerUiKt.mainContent). */
    public static final void footerContent(MainViewModel vm, LibraryStore store, E.m_2 composer, int changed) {
        PlayerUiKt.mainContent(vm, store, ui.ModifierCompanion.instance, (runtime.Composer) composer, changed);
    }

    /** Room for the system navigation bar under the bottom bar: the bar's inset in dp. */
    public static final void bottomBar(MainViewModel vm, E.m_2 composer, int changed) {
        float inset = ((H0.b_2) ((E.q_2) composer).k(n0.i0_2.f)).k0(u.b_2.e(composer).e.e().d);
        layout.Spacer.invoke(composer, androidx.compose.foundation.layout.LayoutModifierFactory.height(ui.ModifierCompanion.instance, inset));
    }
}
