/*
 * Reacts to the player moving to a new media item with two independent jobs. When the item maps to
 * a Track, it writes the current time into the "zuletzt-gehoert" preferences under a
 * source-and-track key and starts a TaskRunnable for the current server on a new thread. When
 * "gehoertBehalten" is on, it queues a TaskRunnable2 on OfflineCache's executor for streamed items
 * with an "s:" cache key and no offline copy, and by default only on an unmetered network. A null
 * item does nothing.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.List;

public final class PlaybackListener implements media.PlayerListener {
    public final PlaybackService service;

    public PlaybackListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onItemTransition(int reason, media.MediaItem item) {
        // The reason code is not consulted; every transition to a non-null item is handled the
        // same way.
        if (item != null) {
            Context context = this.service;
            Track track = Playback.trackOf(item);
            // Starts true so that, without a ConnectivityManager, the network counts as unmetered
            // and caching goes ahead.
            boolean unmetered = true;
            media.LocalConfiguration configuration = item.configuration;
            if (track != null) {
                if (configuration != null) {
                    String cacheKey = configuration.cacheKey;
                    if (cacheKey != null) {
                        // Splits the cache key on ":" into at most six parts and takes the second,
                        // e.g. "s:42:x" gives "42"; a key with no ":" gives null and skips the
                        // timestamp.
                        String sourceId = (String) collections.ListAccess.getOrNull(1, text.StringSplits.split(cacheKey, new String[]{":"}, 6));
                        if (sourceId != null) {
                            List recentKeys = RecentlyPlayed.KEYS;
                            String trackId = track.id;
                            // remember when this track was last played
                            context.getSharedPreferences("zuletzt-gehoert", 0).edit()
                                    .putLong(helpers.Util.concat(sourceId, ":", trackId), System.currentTimeMillis()).apply();
                        }
                    }
                }
                // Runs even when no source id was found; only the timestamp write depends on it.
                LibraryStore library = MediaItems.currentServer;
                if (library != null) {
                    new Thread(new TaskRunnable(library, track, 2)).start();
                }
            }
            OfflineCache offlineCache = OfflineCache.INSTANCE;
            SharedPreferences preferences = new SettingsStore(context).prefs;
            // Both this preference and "nurWlan" default to true when unset.
            if (preferences.getBoolean("gehoertBehalten", true) && configuration != null) {
                String cacheKey = configuration.cacheKey;
                if (cacheKey != null) {
                    String scheme = configuration.uri.getScheme();
                    // Only remote items qualify: the URI scheme must begin with "http", which
                    // "https" also matches, the cache key must begin with "s:", and no offline
                    // copy may exist yet.
                    if (scheme != null && text.StringPrefixes.startsWith(scheme, "http", false) && text.StringPrefixes.startsWith(cacheKey, "s:", false)
                            && MediaServerClient.INSTANCE.getOffline(context, cacheKey) == null) {
                        if (preferences.getBoolean("nurWlan", true)) {
                            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                            if (connectivityManager != null) {
                                // A null capabilities result, as with no active network, counts as
                                // metered.
                                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                                // 11 = NET_CAPABILITY_NOT_METERED
                                unmetered = capabilities == null ? false : capabilities.hasCapability(11);
                            }
                            // Returning here skips only the caching; the timestamp and server task
                            // above have already run.
                            if (!unmetered) {
                                return;
                            }
                        }
                        // The track is looked up again, so caching also needs the item to map to a
                        // Track.
                        Track currentTrack = Playback.trackOf(item);
                        if (currentTrack != null) {
                            TaskRunnable2 task = new TaskRunnable2(context, configuration, cacheKey, currentTrack, 0);
                            OfflineCache.executor.execute(task);
                        }
                    }
                }
            }
        }
    }
}
