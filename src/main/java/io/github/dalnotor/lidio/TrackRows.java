package io.github.dalnotor.lidio;

/** A track as a row or as a card; tap runs onClick. */
public final class TrackRows {
    private TrackRows() {
    }

    public static final void TrackRow(MainViewModel vm, LibraryStore store, Track track, V2.a onClick, E.m_2 composer, int changed) {
        ComposeLayouts.TrackRow(vm, store, track, null, false, null, false, onClick, composer, 0, 120);
    }

    public static final void TrackCard(MainViewModel vm, LibraryStore store, Track track, V2.a onClick, E.m_2 composer, int changed) {
        BitmapUtils.column(composer, BitmapUtils.clickable(androidx.compose.foundation.layout.a.n(Q.l_2.a, 8, 8, 0), onClick), () -> {
            BitmapUtils.CoverImage(BitmapUtils.coverUrl(store, track, 300), androidx.compose.foundation.layout.a.r(Q.l_2.a, 150), 8, null, null, null,
                    composer, 0, 56);
            BitmapUtils.text(composer, track.title, 14, 600, 0L, 1);
            BitmapUtils.text(composer, track.artist, 13, 400, SettingsComponentsKt.getColors(composer).secondary, 1);
        });
    }
}
