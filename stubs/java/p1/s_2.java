// Stand-in for Media3 LeastRecentlyUsedCacheEvictor; hands on to the real one and keeps the owner's byte count.
package p1;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;

public class s_2 implements CacheEvictor {
    final LeastRecentlyUsedCacheEvictor real;
    w_2 owner;

    public s_2(long maxBytes) { real = new LeastRecentlyUsedCacheEvictor(maxBytes); }

    @Override public boolean requiresCacheSpanTouches() { return true; }
    @Override public void onCacheInitialized() { real.onCacheInitialized(); }
    @Override public void onStartFile(Cache cache, String key, long position, long length) { real.onStartFile(cache, key, position, length); }
    /**
     * Unlike Media3's evictor, this also keeps owner.i in step with the cached bytes, so owner
     * must be set before the cache adds spans.
     */
    @Override public void onSpanAdded(Cache cache, CacheSpan span) { owner.i += span.length; real.onSpanAdded(cache, span); }
    @Override public void onSpanRemoved(Cache cache, CacheSpan span) { owner.i -= span.length; real.onSpanRemoved(cache, span); }
    @Override public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        owner.i += newSpan.length - oldSpan.length;
        real.onSpanTouched(cache, oldSpan, newSpan);
    }
}
