package io.github.dalnotor.lidio;

import java.util.List;

/** What is playing: the source of the playing account, tracks of media items, and the track list composable. */
public final class Playback {
    /** The source the queue plays from; set where the queue is filled, read when an item starts. */
    public static volatile LibraryStore library;

    private Playback() {
    }

    public static Track trackOf(androidx.media3.common.MediaItem item) {
        return MediaItems.readTrack(item);
    }

    /** The rows of a list of tracks (the track-row list composable). */
    public static void trackList(MainViewModel model, LibraryStore library, List tracks, E.m_2 composer, int changed) {
        BitmapUtils.TrackRows(model, library, tracks, composer, changed);
    }
}
