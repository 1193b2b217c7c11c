package io.github.dalnotor.lidio;

import java.util.List;

/** The playlist import screen's parts and colours: found, uncertain and missing titles. */
public final class ImportComposablesKt {
    public static final long accentColor = 0xFF34C759L;
    public static final long headerColor = 0xFF8E8E93L;
    public static final long errorColor = 0xFFFF3B30L;
    public static final long dangerColor = 0xFFFF3B30L;
    public static final int ZERO = 0;
    public static final int importFlags = 0;
    public static final int initFlag = 0;

    private ImportComposablesKt() {
    }

    /** A wide button; inactive it is greyed and ignores taps. */
    public static final void ActionButton(String label, boolean active, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ActionButtons.render(label, null, active, 0L, false, onClick, composer, changed, 0);
    }

    public static final void countLabel(int count, String label, long color, Object composer, int changed) {
        BitmapUtils.text((E.m_2) composer, count + " " + e0.c_2.S(label), 14, 600, color, 1);
    }

    public static final void SectionHeader(int count, String name, long color, Object composer, int changed) {
        E.q_2 c = ((E.q_2) composer).U(1036925574);
        BitmapUtils.text((E.m_2) composer, name + " (" + count + ")", 15, 700, color, 1);
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ItemRunner(count, changed, color, name);
        }
    }

    /**
     * The import of a foreign list's titles (ImportRequest) as a playlist named name: PlaylistImportContent's list, which
     * matches the wanted titles with the library, shows found, uncertain and missing ones and creates the playlist.
     */
    public static final void ImportScreen(MainViewModel vm, LibraryStore store, List wanted, String name, String cover, boolean mixtape, Object composer,
            int changed, int defaults) {
        E.q_2 c = (E.q_2) composer;
        c.U(-1286543214);
        Object itemsValue = c.K();
        if (itemsValue == E.l_2.a) {
            itemsValue = new O.u_2();
            c.c0(itemsValue);
        }
        Object counters = c.K();
        if (counters == E.l_2.a) {
            // The matching's progress (-1: not running) and the filter of the match list.
            counters = new E.h0_2[] {E.d_2.H(-1), E.d_2.H(0)};
            c.c0(counters);
        }
        E.d0_2 picked = BitmapUtils.remember(c, null);
        E.d0_2 toMatch = BitmapUtils.remember(c, wanted);
        E.d0_2 nameState = BitmapUtils.remember(c, name);
        E.d0_2 message = BitmapUtils.remember(c, null);
        // The index of the match whose choices are open (null: none).
        E.d0_2 progress = BitmapUtils.remember(c, null);
        // A picked playlist file replaces the titles to match (PlaylistImportHandler 0 reads and parses it).
        e.i_2 fileLauncher = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContract(2) {
                }, new PlaylistImportHandler(itemsValue, BitmapUtils.context(vm), message, toMatch, nameState, 0), (androidx.compose.runtime.Composer) c, 0);
        BitmapUtils.lazyColumn(c, new PlaylistImportContent((O.u_2) itemsValue, SettingsComponentsKt.getColors(c), fileLauncher, AppCoroutineScope.appScope,
                vm, picked, toMatch, nameState, message, store, ((E.h0_2[]) counters)[0], mixtape, cover, BitmapUtils.context(vm),
                ((E.h0_2[]) counters)[1], progress));
        // A tapped uncertain match (ItemRenderer 3 keeps its index) opens its choices: MatchItemContent, "Weglassen".
        Object chosen = progress.getValue();
        if (chosen != null) {
            int index = (Integer) chosen;
            new MatchItemContent(SettingsComponentsKt.getColors(c), (MatchResult) ((O.u_2) itemsValue).get(index), index, (O.u_2) itemsValue, progress)
                    .invoke(c, 0);
        }
        E.t0_2 scope = c.t();
        if (scope != null) scope.d = new TrackListInvoker(vm, store, wanted, name, cover, mixtape, changed, defaults);
    }

    /**
     * Own music to the server ("Musik hinzufügen"): the intro (SettingsListItems 9), the pickers for files and a folder
     * (LibraryOptionsItems 5, whose results ImportAction adds to MediaScanner's list), the picked folders
     * (PlaylistItemsBuilder 1, a tap names the album), the upload's message and "Hochladen" (ItemRenderer 11 →
     * DispatchTask 9 → UploadLauncher).
     */
    public static final void uploadItems(v.f_2 scope, MainViewModel vm, Palette palette, e.i_2 files, e.i_2 folder, E.d0_2 name) {
        LidioUiKt.sectionHeader(scope, e0.c_2.S("Musik hinzufügen"));
        v.f_2.a(scope, null, new M.a(new SettingsListItems(palette, 9), true, 1183406017), 3);
        v.f_2.a(scope, null, new M.a(new LibraryOptionsItems(files, palette, folder), true, -1431733310), 3);
        // The picked files (ImportAction, MediaScanner.scanDirectory), keyed by URI (SwitchLabelLambda 13); the end of a
        // row shows its upload (ScreenContentLambda2 8: done or progress).
        O.u_2 picked = MediaScanner.scannedItems;
        if (!picked.isEmpty()) {
            BitmapUtils.item(scope, null, composer -> {
                BitmapUtils.text((E.m_2) composer, e0.c_2.S("{n} Dateien", new kotlin.Pair("n", picked.size())), 13, 0, palette.secondaryText, 1);
                return kotlin.Unit.INSTANCE;
            });
            scope.b(picked.size(), new SwitchLambda(new SwitchLabelLambda(13), picked, 13), null,
                    (kotlin.jvm.functions.Function4) (item, index, composer, changed) -> {
                        FolderItem file = (FolderItem) picked.get((Integer) index);
                        String album = MediaScanner.displayName(file);
                        SettingsComponentsKt.SettingsItem(file.name, album.isEmpty() ? null : album, null, null,
                                M.f_2.b(-1890971231, new ScreenContentLambda2(file, palette, 8), (E.m_2) composer), 0L, false, 56, 0.0F, null, null, null,
                                (runtime.Composer) composer, 12607488, 0, 3884);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        List folders = MediaScanner.getItems();
        if (!folders.isEmpty()) {
            v.f_2.a(scope, null, new M.a(new PlaylistItemsBuilder(folders, palette, name), true, 1620466287), 3);
        }
        String status = (String) MediaScanner.statusText.getValue();
        if (status != null) {
            v.f_2.a(scope, null, new M.a(new LazyItemContent(status, 1), true, -291335416), 3);
        }
        v.f_2.a(scope, null, new M.a(new ItemRenderer(palette, BitmapUtils.context(vm), vm, name, 11), true, 806310734), 3);
    }
}
