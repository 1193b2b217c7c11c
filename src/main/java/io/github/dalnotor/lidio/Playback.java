package io.github.dalnotor.lidio;

import java.util.List;

/** What is playing: the source of the playing account, tracks of media items, and the track list composable. */
public final class Playback {
    private Playback() {
    }

    public static Track trackOf(media.MediaItem item) {
        return MediaItems.readTrack((i1.J_2) item);
    }

    /** The rows of a list of tracks (the track-row list composable). */
    public static void trackList(MainViewModel model, LibraryStore library, List tracks, E.m_2 composer, int changed) {
        BitmapUtils.TrackRows(model, library, tracks, composer, changed);
    }
}
