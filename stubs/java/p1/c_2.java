// Stand-in for Media3 CacheDataSink; holds the real one.
package p1;

import androidx.media3.datasource.cache.CacheDataSink;

public final class c_2 {
    public final CacheDataSink real;

    public c_2(w_2 cache) { real = new CacheDataSink(cache.real, CacheDataSink.DEFAULT_FRAGMENT_SIZE); }
}
