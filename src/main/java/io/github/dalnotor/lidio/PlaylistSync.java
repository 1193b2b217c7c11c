package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.text.Regex;

/** Reloads playlists from their source, so their counts, covers and missing lines are current. */
public final class PlaylistSync {
    /** Ids of playlists the sync leaves alone: the web source's own lists. */
    public static final Regex lock = new Regex("^eigene-.*");

    private PlaylistSync() {
    }

    /** The playlists as the source has them now; a playlist the source no longer has is dropped. */
    public static List sync(LibraryStore store, List playlists) {
        List<Playlist> fresh = new ArrayList<>();
        for (Object o : playlists) {
            Playlist p = (Playlist) o;
            if (lock.matches(p.id)) {
                fresh.add(p);
                continue;
            }
            try {
                Pair found = store.findPlaylist(p.id);
                fresh.add((Playlist) found.getFirst());
            } catch (Throwable failed) {
                // A playlist deleted on the server leaves the list; on any other failure (no connection, a server error)
                // it stays as it was.
                String why = failed.getMessage();
                if (!e0.c_2.S("Nicht gefunden.").equals(why) && !e0.c_2.S("Der Server antwortet mit Fehler {code}.", new Pair("code", 404)).equals(why)) {
                    fresh.add(p);
                }
            }
        }
        return fresh;
    }
}
