/*
 * Caches bitmaps under String keys with least-recently-used eviction, charging each entry its
 * bitmap's byte count against the maxBytes limit.
 */
package io.github.dalnotor.lidio;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Örtlicher LRU-Cache für Bitmaps im Arbeitsspeicher, nach Bytes bemessen.
 */
public final class BitmapLruCache extends LruCache {

    public BitmapLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        // A key or value of another type fails these casts with ClassCastException; null fails the
        // checks below.
        String str = (String) key;
        Bitmap bitmap = (Bitmap) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getByteCount();
    }
}
