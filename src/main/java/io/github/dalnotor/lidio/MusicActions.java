/*
 * Manages offline copies of tracks. A database provider, two p1.w_2 managers and a downloader are
 * built on first request through synchronized getters and cached in static fields; both managers
 * and the downloader share the one database provider. downloadTracks sends one download intent per
 * track under a key of the form "d:account:id", then queues the cover ids on a single background
 * thread. findOfflineUri resolves a track to a stored uri, first by that key and then by an "s:"
 * prefix. removeDownloads sends each key back to the download service or to the heard manager and
 * offline map, depending on its prefix.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class MusicActions {
    /**
     * These fields stay null until the matching getter first runs; after that, the same object is
     * returned on every call.
     */
    public static p1.w_2 loadedManager;
    public static p1.w_2 heardManager;
    public static n1.a databaseProvider;
    public static y1.h_2 downloader;
    public static final MusicActions INSTANCE = new MusicActions();
    /**
     * The executor has a single thread, so artwork tasks queued by downloadTracks run one after
     * another in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final c2.e_2 dataSourceFactory;
    public static final O.x_2 cache;

    static {
        // The factory is configured once, when the class loads; getDownloader passes this same
        // instance to the downloader it builds.
        c2.e_2 factory = new loading.LoadErrorPolicy(1);
        factory.k = "LiDio";
        factory.i = true;
        dataSourceFactory = factory;
        cache = new O.x_2();
    }

    public static String downloadKey(Track track, String str) {
        // Example: account "a" and track id 42 give "d:a:42". The same key appears twice in the
        // request built by downloadTracks and is the first key findOfflineUri checks.
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(track, "track");
        return "d:" + str + ":" + track.id;
    }

    /** The local copy of a track, as findOfflineUri finds it (the player's name for it). */
    public static kotlin.Pair lookup(Context context, String account, Track track) {
        return findOfflineUri(context, account, track);
    }

    public static void downloadTracks(Context context, String str, LibraryStore libraryStore, List<Track> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(libraryStore, "server");
        Intrinsics.checkNotNullParameter(list, "tracks");
        // The "wlan" preference, with default 0, is read once and passed to getPlaylistName for
        // every track to build its uri.
        int i = new SettingsStore(context).prefs.getInt("wlan", 0);
        for (Track track : list) {
            String strDownloadKey = downloadKey(track, str);
            Uri uri = Uri.parse(libraryStore.getPlaylistName(track, i));
            // The track's JSON, encoded as UTF-8 bytes, is carried inside the download request.
            String string = MediaServerClient.trackToJson(track).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            byte[] bytes = string.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            z2.K_2 emptyList = z2.M_2.h;
            z2.x0_2 streamKeys = z2.x0_2.k;
            y1.l_2 request = new y1.l_2(strDownloadKey, uri, null, streamKeys, null, strDownloadKey, bytes, null, null);
            HashMap map = y1.n_2.o;
            // Each track goes out as its own ADD_DOWNLOAD intent with stop reason 0 and foreground
            // false; nothing here waits for the download to finish.
            context.startService(new Intent(context, (Class<?>) Downloads.class).setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD").putExtra("foreground", false).putExtra("download_request", request).putExtra("stop_reason", 0));
        }
        // Only non-null cover ids are collected, so tracks without a cover add nothing.
        ArrayList arrayList = new ArrayList();
        Iterator<Track> it = list.iterator();
        while (it.hasNext()) {
            String str2 = it.next().coverId;
            if (str2 != null) {
                arrayList.add(str2);
            }
        }
        List artworkIds = J2.m_2.h0(arrayList);
        // The artwork task is queued only after every download intent has been sent, and it runs
        // on the executor thread rather than the caller's.
        executor.execute(new PerItemLaunchTask(artworkIds, context, libraryStore));
    }

    public static kotlin.Pair findOfflineUri(Context context, String str, Track track) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "account");
        Intrinsics.checkNotNullParameter(track, "track");
        String strDownloadKey = downloadKey(track, str);
        MediaServerClient mediaServerClient = MediaServerClient.INSTANCE;
        // The first lookup uses the exact download key and returns that key together with the
        // entry's uri.
        JSONObject offline = mediaServerClient.getOffline(context, strDownloadKey);
        if (offline != null) {
            String strOptString = offline.optString("uri");
            return new kotlin.Pair(strDownloadKey, strOptString);
        }
        // The fallback scans the offline map for the first key that passes the check against
        // "s:account:id:", for example "s:a:42:", and returns that key with its uri.
        String str2 = "s:" + str + ":" + track.id + ":";
        kotlin.Pair entryPair;
        // The scan runs while holding the lock on the MediaServerClient instance.
        synchronized (mediaServerClient) {
            Intrinsics.checkNotNullParameter(str2, "prefix");
            Set entries = mediaServerClient.loadOfflineMap(context).entrySet();
            Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
            Iterator it = ((Iterable) entries).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!e3.r_2.Y((String) ((Map.Entry) next).getKey(), str2, false));
            Map.Entry entry = (Map.Entry) next;
            if (entry != null) {
                entryPair = new kotlin.Pair(entry.getKey(), entry.getValue());
            } else {
                entryPair = null;
            }
        }
        if (entryPair != null) {
            String key = (String) entryPair.getFirst();
            String strOptString2 = ((JSONObject) entryPair.getSecond()).optString("uri");
            return new kotlin.Pair(key, strOptString2);
        }
        // The result is null when neither the download key nor any matching "s:" entry exists.
        return null;
    }

    public static void removeDownloads(Context context, List list) {
        Intrinsics.checkNotNullParameter(context, "context");
        for (String str : (List<String>) list) {
            // Keys that pass the "d:" check are sent to the download service as REMOVE_DOWNLOAD;
            // continue skips the offline-map removal for them.
            if (e3.r_2.Y(str, "d:", false)) {
                HashMap map = y1.n_2.o;
                context.startService(new Intent(context, (Class<?>) Downloads.class).setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD").putExtra("foreground", false).putExtra("content_id", str));
                continue;
            }
            MusicActions instance = MusicActions.INSTANCE;
            // Other keys are removed from the heard manager. A failure there goes to h.a.D and
            // does not stop removeOffline for the same key or the rest of the loop.
            try {
                instance.getHeardManager(context).l(str);
            } catch (Throwable th) {
                h.a.D(th);
            }
            MediaServerClient.INSTANCE.removeOffline(context, str);
        }
    }

    public final synchronized n1.a getDatabaseProvider(Context context) {
        n1.a provider;
        Intrinsics.checkNotNullParameter(context, "context");
        provider = databaseProvider;
        if (provider == null) {
            // The single database file exoplayer_internal.db backs both managers and the
            // downloader built below.
            provider = new n1.a(context.getApplicationContext().getApplicationContext(), "exoplayer_internal.db", null, 1);
            databaseProvider = provider;
        }
        return provider;
    }

    public final synchronized p1.w_2 getHeardManager(Context context) {
        p1.w_2 manager;
        Intrinsics.checkNotNullParameter(context, "context");
        manager = heardManager;
        if (manager == null) {
            // The size limit comes from "gehoertGrenze" in megabytes, default 2048, and is read
            // only when the manager is first built. The long literal prevents int overflow: 2048 ×
            // 1048576 = 2147483648 bytes, one past Integer.MAX_VALUE.
            manager = new p1.w_2(new File(context.getFilesDir(), "gehoert"), new p1.s_2(new SettingsStore(context).prefs.getInt("gehoertGrenze", 2048) * 1048576L), getDatabaseProvider(context));
            heardManager = manager;
        }
        return manager;
    }

    public final synchronized p1.w_2 getLoadedManager(Context context) {
        p1.w_2 manager;
        Intrinsics.checkNotNullParameter(context, "context");
        manager = loadedManager;
        if (manager == null) {
            // The manager is stored under "geladen" in the files directory and is the one passed
            // to the downloader.
            manager = new p1.w_2(new File(context.getFilesDir(), "geladen"), new p1.t_2(), getDatabaseProvider(context));
            loadedManager = manager;
        }
        return manager;
    }

    public final synchronized y1.h_2 getDownloader(Context context) {
        y1.h_2 manager;
        Intrinsics.checkNotNullParameter(context, "context");
        manager = downloader;
        if (manager == null) {
            int i = 2;
            // The downloader is built with a fixed pool of two threads. It calls getLoadedManager
            // and getDatabaseProvider while the same monitor is already held, which works because
            // Java monitors are re-entrant.
            manager = new y1.h_2(context.getApplicationContext(), getDatabaseProvider(context), getLoadedManager(context), dataSourceFactory, Executors.newFixedThreadPool(2));
            // Field i is set to 2 only when it differs; in that case e is incremented and message
            // 5 with argument 2 is posted.
            if (manager.i != 2) {
                manager.i = 2;
                manager.e++;
                manager.b.obtainMessage(5, 2, 0).sendToTarget();
            }
            // The "nurWlan" setting decides which network requirement downloads get.
            manager.d(new z1.a(!new SettingsStore(context).prefs.getBoolean("nurWlan", true) ? 1 : i));
            // The listener is added only once, when the downloader is first built, because later
            // calls return the cached instance.
            manager.d.add(new DownloadCallbackListener(context));
            downloader = manager;
        }
        return manager;
    }
}
