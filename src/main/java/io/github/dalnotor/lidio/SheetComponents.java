package io.github.dalnotor.lidio;

import java.util.List;

/** The "add to playlist" dialog and the share option pill. */
public final class SheetComponents {
    private SheetComponents() {
    }

    /** The playlists of the store; tap adds the titles to it and closes. */
    public static final void playlistDialog(MainViewModel vm, LibraryStore store, List tracks, V2.a onDismiss, E.m_2 composer, int changed) {
        E.q_2 c = (E.q_2) composer;
        c.T(1532017542);
        E.d0_2 playlists = ComposeLayouts.loaded(c, store, store::getPlaylists);
        BitmapUtils.column(c, Q.l_2.a, () -> {
            BitmapUtils.text(c, e0.c_2.S("Zur Playlist hinzufügen"), 17, 600, 0L, 1);
            Object loaded = ((LoadedItem) playlists.getValue()).value;
            if (loaded instanceof List) {
                for (Object p : (List) loaded) {
                    Playlist playlist = (Playlist) p;
                    BitmapUtils.actionItem(c, playlist.name, null, MatchStatus.Playlists, BitmapUtils.action(() -> {
                        kotlinx.coroutines.BuildersKt.launch(AppCoroutineScope.appScope, kotlinx.coroutines.Dispatchers.getIO(),
                                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, k) -> store.addToPlaylist(playlist.id, tracks));
                        onDismiss.invoke();
                    }));
                }
            }
            BitmapUtils.actionItem(c, e0.c_2.S("Abbrechen"), null, MatchStatus.Close, onDismiss);
        });
        c.p(false);
    }

    public static final void shareOption(String label, MatchStatus icon, boolean selected, long color, boolean disabled, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ActionButtons.render(label, icon, selected, color, disabled, onClick, composer, changed, defaults);
    }
}
