package io.github.dalnotor.lidio;

/** Sharing a track: as a link to the app, or cancel. */
public final class ShareSheet {
    private ShareSheet() {
    }

    public static final void shareSheet(MainViewModel vm, LibraryStore store, Track track, V2.a onDismiss, E.m_2 composer, int changed) {
        BitmapUtils.column(composer, Q.l_2.a, () -> {
            BitmapUtils.text(composer, e0.c_2.S("„{title}“ teilen", new kotlin.Pair("title", track.title)), 17, 600, 0L, 2);
            BitmapUtils.actionItem(composer, e0.c_2.S("Link teilen"), null, MatchStatus.Share, BitmapUtils.action(() -> {
                vm.playback.handleLidioLink(store, track);
                onDismiss.invoke();
            }));
            BitmapUtils.actionItem(composer, e0.c_2.S("Abbrechen"), null, MatchStatus.Close, onDismiss);
        });
    }
}
