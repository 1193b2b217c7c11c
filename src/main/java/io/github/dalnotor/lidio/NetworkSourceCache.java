/*
 * Looks up a per-track entry, stamped with a millisecond time, in a shared cache under the
 * instance's lock, then raises an IOException. Checked exceptions leave loadFromNetwork without
 * being declared, by way of sneakyThrow.
 */
package io.github.dalnotor.lidio;

import android.content.ContextWrapper;

import java.io.IOException;

public final class NetworkSourceCache {

    public static final NetworkSourceCache INSTANCE = new NetworkSourceCache();

    /**
     * Static, so every caller shares this cache; reads happen while holding the instance's
     * monitor.
     */
    public static final StatusCache sourceCache = new StatusCache(64, 0.75f, true);

    public final void loadFromNetwork(ContextWrapper ctx, String trackKey) {
        try {
            synchronized (this) {
                // Entries are pairs whose second value is the epoch-millisecond time they were
                // stored.
                kotlin.Pair entry = (kotlin.Pair) sourceCache.get(trackKey);
                if (entry != null) {
                    // entries older than four hours are ignored
                    if (System.currentTimeMillis() - ((Number) entry.getSecond()).longValue() >= 14400000L) {
                        // For example, an entry stored 3 hours ago (10,800,000 ms) is kept, while
                        // at exactly 14,400,000 ms it is dropped because the test is >=.
                        entry = null;
                    }
                    if (entry != null && entry.getFirst() != null) {
                        throw new ClassCastException();
                    }
                }
            }
            throw new IOException(e0.c_2.S("Keine Quelle im Netz"));
        } catch (Throwable thrown) {
            // Anything thrown inside the try, including the IOException, is rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
