/*
 * Media source that opens a URI by handing the decoded scheme-specific part to NetworkSourceCache.
 * If that first attempt throws, it evicts that key from the cache and tries once more. Reads
 * return -1, close does nothing and i() reports no URI. Registered transfer listeners are only
 * collected in a list.
 */
package io.github.dalnotor.lidio;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;

public final class LocalFileDataSource implements o1.h_2 {
    public final PlaybackService service;
    public final ArrayList transferListeners = new ArrayList();

    public LocalFileDataSource(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long d(o1.n_2 dataSpec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        NetworkSourceCache networkSourceCache = NetworkSourceCache.INSTANCE;
        Uri uri = dataSpec.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "uri");
        // Example: a scheme-specific part of "a%20b" yields the key "a b".
        String decode = Uri.decode(uri.getSchemeSpecificPart());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
        try {
            networkSourceCache.loadFromNetwork(this.service, decode);
            throw null;
        } catch (Exception e) {
            // The eviction runs while holding the NetworkSourceCache instance lock, so other code
            // locking that instance waits. A failure on the retry propagates to the caller.
            NetworkSourceCache retryCache = NetworkSourceCache.INSTANCE;
            synchronized (retryCache) {
                NetworkSourceCache.sourceCache.remove(decode);
            }
            retryCache.loadFromNetwork(this.service, decode);
            throw null;
        }
    }

    @Override
    public final Uri i() {
        return null;
    }

    @Override
    public final Map l() {
        return J2.x_2.g;
    }

    @Override
    public final void n(o1.F_2 transferListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        this.transferListeners.add(transferListener);
    }

    /**
     * Ignores the offset and length and copies no bytes into the buffer.
     */
    @Override
    public final int p(byte[] buffer, int offset, int length) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        return -1;
    }
}
