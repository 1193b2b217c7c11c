package io.github.dalnotor.lidio;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns tracks into the player's media items and back. The item's id is the track id, its
 * metadata carries the track, and its cache key decides which cache holds the data.
 */
public final class MediaItems {
    /** The library that new queue items are built from. */
    public static LibraryStore currentServer;

    private MediaItems() {}

    /** uri null: the library's stream address for the track in the given quality. */
    public static i1.J_2 toMediaItem(LibraryStore store, Track track, int quality, String cacheKey, String uri) {
        String address = uri != null ? uri : store.getTrackUri(track, quality);
        Bundle m = new Bundle();
        m.putString("id", track.id);
        m.putString("title", track.title);
        m.putString("artist", track.artist);
        m.putString("album", track.album);
        m.putString("albumId", track.albumId);
        // Track durations are in seconds.
        m.putInt("seconds", track.duration);
        if (track.duration > 0) m.putLong("duration", track.duration * 1000L);
        if (track.number != null) m.putInt("number", track.number);
        if (track.disc != null) m.putInt("disc", track.disc);
        if (track.year != null) m.putInt("year", track.year);
        m.putString("coverId", track.coverId);
        m.putString("path", track.path);
        m.putLong("size", track.size);
        m.putString("suffix", track.suffix);
        m.putString("artUrl", track.artUrl);
        m.putString("artworkUri", track.artUrl);
        m.putString("albumArtist", track.albumArtist);
        if (track.favorite != null) m.putBoolean("favorite", track.favorite);
        return new i1.J_2(track.id, new i1.E_2(Uri.parse(address), cacheKey), m);
    }

    /** The track an item was built from, or null for an item not built by toMediaItem. */
    public static Track readTrack(i1.J_2 item) {
        Bundle m = item.metadata;
        if (m.getString("id") == null || m.getString("title") == null || m.getString("artist") == null) return null;
        return new Track(m.getString("id"), m.getString("title"), m.getString("artist"), m.getString("album"), m.getString("albumId"),
                m.getInt("seconds"), m.containsKey("number") ? m.getInt("number") : null, m.containsKey("disc") ? m.getInt("disc") : null,
                m.containsKey("year") ? m.getInt("year") : null, m.getString("coverId"), m.getString("path"), m.getLong("size"),
                m.getString("suffix"), m.getString("artUrl"), m.getString("albumArtist"), m.containsKey("favorite") ? m.getBoolean("favorite") : null);
    }

    /** A track named after the item's file when nothing else is known of it. */
    public static Track fallbackTrack(i1.J_2 item) {
        Uri uri = item.configuration != null ? item.configuration.a : null;
        String name = uri != null && uri.getLastPathSegment() != null ? uri.getLastPathSegment() : item.a;
        return new Track(item.a, name, "", null, null, 0, null, null, null, null, null, 0L, null, null, null, null);
    }

    /** The tracks in random order (the queue's shuffle option). */
    public static List arrange(List tracks) {
        ArrayList shuffled = new ArrayList(tracks);
        Collections.shuffle(shuffled);
        return shuffled;
    }
}
