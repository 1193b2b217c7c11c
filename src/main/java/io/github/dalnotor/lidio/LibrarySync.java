package io.github.dalnotor.lidio;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Background sync of a source: every playlist is read anew and written to its cache file (the format of
 * PlaylistExportJob, key "<account id>/<playlist id>"), so playlist pages open at once and without a network.
 */
public final class LibrarySync {
    /** Ids of the accounts synced in this run of the app, oldest first. */
    public static final List sources = Collections.synchronizedList(new ArrayList<>());

    private LibrarySync() {
    }

    public static void sync(Context context, String accountId, LibraryStore store) {
        for (Object o : store.getPlaylists()) {
            Playlist listed = (Playlist) o;
            Pair found = store.findPlaylist(listed.id);
            Playlist playlist = (Playlist) found.getFirst();
            JSONArray tracks = new JSONArray();
            for (Object t : (List) found.getSecond()) {
                Track track = (Track) t;
                tracks.put(JellyfinTrackSource.obj("id", track.id, "title", track.title, "artist", track.artist, "album", track.album,
                        "albumId", track.albumId, "duration", track.duration, "number", track.number, "disc", track.disc,
                        "year", track.year, "coverId", track.coverId, "artUrl", track.artUrl, "albumArtist", track.albumArtist,
                        "path", track.path, "suffix", track.suffix));
            }
            JSONObject json = JellyfinTrackSource.obj("id", playlist.id, "name", playlist.name, "count", playlist.trackCount,
                    "duration", playlist.duration, "cover", playlist.coverId, "missing", new JSONArray(playlist.missing),
                    "origin", playlist.origin, "tracks", tracks);
            File file = MediaServerClient.playlistCacheFile(context, accountId + "/" + playlist.id);
            try {
                Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw JellyfinTrackSource.fail(e);
            }
        }
        sources.remove(accountId);
        sources.add(accountId);
    }

    /** Checks that the track is still in the source; one that is gone is marked skipped in the queue. */
    public static void syncStatus(Context context, MainViewModel model, LibraryStore store, Track track) {
        if (store.deleteAll(Collections.singletonList(track)).contains(track.id)) {
            model.playback.skippedTracks.put(track.id, Boolean.TRUE);
        }
    }

    /** Syncs the whole source of the current account. */
    public static void syncData(Context context, MainViewModel model, LibraryStore store, Track track) {
        Account account = model.getAccount();
        if (account != null) sync(context, account.id, store);
    }
}
