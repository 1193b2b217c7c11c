package io.github.dalnotor.lidio;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Background thread for offline cache writes of heard tracks (PlaybackListener). */
public final class OfflineCache {
    public static final OfflineCache INSTANCE = new OfflineCache();
    public static final Executor executor = Executors.newSingleThreadExecutor();
}
