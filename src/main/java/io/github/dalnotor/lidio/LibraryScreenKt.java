package io.github.dalnotor.lidio;

/** The menu of a list (PinButton) and the new-mixtape sheet. */
public final class LibraryScreenKt {
    private LibraryScreenKt() {
    }

    /**
     * The menu of a list (its row's long click): MenuContent's playlist actions (play, shuffle, next, last, add, mixtape,
     * cover, "Anheften"/"Lösen"); each action closes the menu through onDismiss.
     */
    public static final void PinButton(MainViewModel vm, LibraryStore store, Pin pin, Object modifier, Boolean mixtape, kotlin.jvm.functions.Function0 onDismiss,
            Object composer, int changed, int defaults) {
        E.q_2 c = (E.q_2) composer;
        E.d0_2 pins = BitmapUtils.remember(c, null);
        dialogs.InfoDialog.show(true, BitmapUtils.fn0(onDismiss::invoke), c, 0, 0);
        new MenuContent(AppCoroutineScope.appScope, pin, store, vm, BitmapUtils.fn0(onDismiss::invoke), BitmapUtils.context(vm), mixtape,
                ButtonRowsKt.pinKey(vm), pins).invoke(c, 0);
        // "Zur Playlist hinzufügen …" put the list's titles here: the add-to-playlist sheet takes them, closing closes the menu.
        if (pins.getValue() != null) {
            SheetComponents.playlistDialog(vm, store, (java.util.List) pins.getValue(), BitmapUtils.fn0(() -> {
                pins.setValue(null);
                onDismiss.invoke();
            }), c, 0);
        }
    }
    /**
     * The sheet of "Neues Mixtape" (the Mixtapes header's button sets open): the source (MixtapeSheetContent 0), the titles of
     * that source's library in a shuffled order, "Neu mischen" (MixtapeSheetContent 1) for another order, and
     * PlaylistDownloadSheet: "Als Playlist auf den Server" (MixtapeSheetContent 3) and "Alle {size} laden", whose
     * LoadActionRunner closes the sheet and hands the titles to CollectItemsCoroutine.
     */
    public static final void MixtapeSheet(MainViewModel vm, LibraryStore store, E.d0_2 open, E.m_2 composer) {
        E.q_2 c = (E.q_2) composer;
        c.T(-742151530);
        E.d0_2 source = BitmapUtils.remember(c, store.getSourceKind());
        E.d0_2 round = BitmapUtils.remember(c, 0);
        E.d0_2 asPlaylist = BitmapUtils.remember(c, Boolean.TRUE);
        E.d0_2 titles = ComposeLayouts.loaded(c, java.util.Arrays.asList(source.getValue(), round.getValue()),
                () -> mixtapeTitles(vm, (SourceKind) source.getValue()));
        java.util.ArrayList hits = ((LoadedItem) titles.getValue()).value == null ? new java.util.ArrayList()
                : (java.util.ArrayList) ((LoadedItem) titles.getValue()).value;
        BitmapUtils.column(composer, Q.l_2.a, () -> {
            BitmapUtils.text(composer, e0.c_2.S("Neues Mixtape"), 17, 700, 0L, 1);
            new MixtapeSheetContent(source, 0).invoke(c, 0);
            for (Object h : hits) BitmapUtils.text(composer, ((WebHit) h).title, 15, 400, 0L, 1);
            new MixtapeSheetContent(round, 1).invoke(c, 0);
            new PlaylistDownloadSheet(asPlaylist, open, BitmapUtils.context(vm), vm, e0.c_2.S("Mixtape"), "", hits).invoke(c, 0);
        });
        c.p(false);
    }

    /** Up to 20 titles of the first account of that kind, shuffled, as the web hits that the download sheet takes. */
    static java.util.ArrayList mixtapeTitles(MainViewModel vm, SourceKind kind) {
        java.util.ArrayList hits = new java.util.ArrayList();
        for (Object a : vm.host.loadAccounts()) {
            if (((Account) a).kind != kind) continue;
            LibraryStore source = ((Account) a).createSource(BitmapUtils.context(vm));
            for (Object t : BitmapUtils.reorder(new java.util.ArrayList(source.search("").tracks))) {
                if (hits.size() < 20) hits.add(LidioUiKt.toDownloadItem((Track) t, source));
            }
            break;
        }
        return hits;
    }
}
