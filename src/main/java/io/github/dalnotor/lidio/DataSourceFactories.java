package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

import kotlin.Pair;

/**
 * The caches, downloads and local copies of tracks under the names the player and the screens use;
 * everything is MusicActions' (one cache per folder, one download manager per process).
 */
public final class DataSourceFactories {
    public static final DataSourceFactories INSTANCE = new DataSourceFactories();
    public static final DataSourceFactories instance = INSTANCE;
    public static final loading.LoadErrorPolicy DEFAULT_POLICY = (loading.LoadErrorPolicy) MusicActions.dataSourceFactory;
    /** Download progress (0..1, or null while not running) by download id, for the screens. */
    public static final O.x_2<String, Float> sessionMap = MusicActions.cache;

    private DataSourceFactories() {}

    /** The download cache ("geladen"), read before the listen cache. */
    public p1.w_2 createPrimary(Context context) { return MusicActions.INSTANCE.getLoadedManager(context); }

    /** The listen cache ("gehoert"). */
    public p1.w_2 createSecondary(Context context) { return MusicActions.INSTANCE.getHeardManager(context); }

    public storage.DataSource create(Context context) { return MusicActions.INSTANCE.getHeardManager(context); }

    public static p1.w_2 downloadCache(Context context) { return MusicActions.INSTANCE.getLoadedManager(context); }

    public static p1.w_2 playbackCache(Context context) { return MusicActions.INSTANCE.getHeardManager(context); }

    public static y1.h_2 downloadManager(Context context) { return MusicActions.INSTANCE.getDownloader(context); }

    public static y1.h_2 getInstance(Context context) { return MusicActions.INSTANCE.getDownloader(context); }

    public static String downloadId(Track track, String account) { return MusicActions.downloadKey(track, account); }

    public static String toSource(Track track, String account) { return MusicActions.downloadKey(track, account); }

    public static Pair<String, String> lookup(Context context, String account, Track track) { return MusicActions.findOfflineUri(context, account, track); }

    public static Pair<String, String> findSource(Context context, String account, Track track) { return MusicActions.findOfflineUri(context, account, track); }

    public static Pair<String, String> cacheKeyAndUri(Context context, String account, Track track) { return MusicActions.findOfflineUri(context, account, track); }

    /** Removes the given cache keys: downloads through the download service, listened tracks from the cache. */
    public static void saveAll(Context context, List keys) { MusicActions.removeDownloads(context, keys); }

    public static void send(Context context, String account, LibraryStore store, List tracks) {
        MusicActions.downloadTracks(context, account, store, tracks);
    }
}
