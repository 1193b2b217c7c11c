package io.github.dalnotor.lidio;

import java.util.List;

/** The "add to playlist" dialog and the share option pill. */
public final class SheetComponents {
    private SheetComponents() {
    }

    /** The add-to-playlist sheet (MenuContent mode 1): "Neue Playlist …" with its name field, then the store's playlists; tap adds the titles and closes. */
    public static final void playlistDialog(MainViewModel vm, LibraryStore store, List tracks, V2.a onDismiss, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(1532017542);
        E.d0_2 playlists = ComposeLayouts.loaded(c, store, store::getPlaylists);
        dialogs.InfoDialog.show(true, onDismiss, c, 0, 0);
        new MenuContent(SettingsComponentsKt.getColors(c), AppCoroutineScope.appScope, store, tracks, vm, onDismiss, (LoadedItem) playlists.getValue(),
                BitmapUtils.remember(c, Boolean.FALSE), BitmapUtils.remember(c, "")).invoke(c, 0);
        c.p(false);
    }

    public static final void shareOption(String label, MatchStatus icon, boolean selected, long color, boolean disabled, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ActionButtons.render(label, icon, selected, color, disabled, onClick, composer, changed, defaults);
    }
}
