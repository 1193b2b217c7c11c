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

    /**
     * The track share sheet's "Link teilen" (LaunchAction 0, SyncStatusJob): shares, off the main thread, a link that
     * opens the title in LiDio (the form MainActivity.handleIntent reads: server id, track id, title, artist, album in
     * the fragment).
     */
    public static void syncStatus(Context context, MainViewModel model, LibraryStore store, Track track) {
        kotlinx.coroutines.BuildersKt.launch(AppCoroutineScope.appScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            Account account = model.currentAccount();
            // The server id as the mixtape link names it (MainViewModel.buildServerId: the away address first); none when
            // Emby/Jellyfin can't be asked for it (as serverIdsFor).
            String serverId = "";
            try {
                serverId = account != null ? (String) new PresetLoadCoroutine(model, account, store, null).invokeSuspend(kotlin.Unit.INSTANCE) : "";
            } catch (Exception e) {
                // The link goes without it.
            }
            StringBuilder link = new StringBuilder("https://music-host.example/lidio/t#k=t");
            String[][] parts = {{"s", serverId}, {"t", track.id}, {"n", track.title}, {"a", track.artist}, {"al", track.album}};
            for (String[] part : parts) {
                if (part[1] != null && !part[1].isEmpty()) {
                    link.append('&').append(part[0]).append('=').append(android.net.Uri.encode(part[1]));
                }
            }
            String text = StringResources.translate("„{title}“ von {artist}, in LiDio anhören:\n{link}",
                    new Pair("title", track.title), new Pair("artist", track.artist), new Pair("link", link.toString()));
            send(context, new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The track share sheet's "Als Datei teilen" (LaunchAction 1, SyncDataJob): fetches the audio file into the cache
     * (ShareFileFetcher), off the main thread, and shares it through the app's FileProvider.
     */
    public static void syncData(Context context, MainViewModel model, LibraryStore store, Track track) {
        kotlinx.coroutines.BuildersKt.launch(AppCoroutineScope.appScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> {
            File directory = new File(context.getCacheDir(), "geteilt");
            directory.mkdirs();
            // A "/" in the title (e.g. "24/7") is no folder of the file's name.
            File file = new ShareFileFetcher(track, model, store, directory, track.title.replace('/', '_'), context).fetch();
            if (file == null) {
                model.setErrorMessage(StringResources.translate("Die Datei ließ sich nicht laden."));
            } else {
                android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".dateien", file);
                send(context, new android.content.Intent(android.content.Intent.ACTION_SEND).setType("audio/*").putExtra(android.content.Intent.EXTRA_STREAM, uri)
                        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void send(Context context, android.content.Intent intent) {
        context.startActivity(android.content.Intent.createChooser(intent, StringResources.translate("Teilen")).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
