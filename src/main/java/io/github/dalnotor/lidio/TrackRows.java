package io.github.dalnotor.lidio;

/** A track as a row or as a card; tap runs onClick. */
public final class TrackRows {
    private TrackRows() {
    }

    public static final void TrackRow(MainViewModel vm, LibraryStore store, Track track, V2.a onClick, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).U(-1249203914);
        ComposeLayouts.TrackRow(vm, store, track, null, false, null, false, onClick, composer, 0, 120);
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ContentLambda(vm, store, track, onClick, changed, 0);
        }
    }

    public static final void TrackCard(MainViewModel vm, LibraryStore store, Track track, V2.a onClick, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).U(1593064309);
        BitmapUtils.column(composer, BitmapUtils.clickable(androidx.compose.foundation.layout.a.n(Q.l_2.a, 8, 8, 0), onClick), () -> {
            BitmapUtils.CoverImage(BitmapUtils.coverUrl(store, track, 300), androidx.compose.foundation.layout.a.r(Q.l_2.a, 150), 8, null, null, null,
                    composer, 0, 56);
            BitmapUtils.text(composer, track.title, 14, 600, 0L, 1);
            BitmapUtils.text(composer, track.artist, 13, 400, SettingsComponentsKt.getColors(composer).secondary, 1);
        });
        E.t0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ContentLambda(vm, store, track, onClick, changed, 1);
        }
    }
}
