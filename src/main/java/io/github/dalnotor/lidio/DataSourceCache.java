/*
 * Stateless singleton that, for a context, returns the downloader from MusicActions.INSTANCE.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

/** The process's download manager (MusicActions' own). */
public final class DataSourceCache {
    public static final DataSourceCache INSTANCE = new DataSourceCache();

    private DataSourceCache() {}

    public y1.h_2 get(Context context) {
        return MusicActions.INSTANCE.getDownloader(context);
    }
}
