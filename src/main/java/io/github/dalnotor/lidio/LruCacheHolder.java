/*
 * Holds one static LruCache shared by the whole process, limited to 64 entries under default
 * per-entry sizing.
 */
package io.github.dalnotor.lidio;

import android.util.LruCache;

public abstract class LruCacheHolder {
    public static final LruCache cache = new LruCache(64);
}
