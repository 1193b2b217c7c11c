// Stand-in for Media3 CacheDataSource; hands on to the real one.
package p1;

import androidx.media3.datasource.cache.CacheDataSource;

public final class e_2 extends o1.SourceAdapter {
    public e_2(w_2 cache, o1.h_2 upstream, o1.h_2 cacheRead, c_2 sink, int flags) {
        super(new CacheDataSource(cache.real, upstream, cacheRead, sink == null ? null : sink.real, flags, null));
    }
}
