package io.github.dalnotor.lidio;

import android.content.Context;

/** The cache that listened tracks are written to, and the network factory that fills it (MusicActions' own). */
public final class CacheProvider {
    public static final CacheProvider INSTANCE = new CacheProvider();
    public static final c2.e_2 upstreamFactory = MusicActions.dataSourceFactory;

    private CacheProvider() {}

    public p1.w_2 getCache(Context context) {
        return MusicActions.INSTANCE.getHeardManager(context);
    }
}
