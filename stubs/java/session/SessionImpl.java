// Stand-in for Media3 MediaSessionImpl: id, uri, handler on the player's looper, the legacy stub's token, release.
package session;

import android.net.Uri;
import android.os.Handler;
import java.util.function.Supplier;

/**
 * Holds only an id, a uri, the player-looper handler and a legacy stub over the platform token;
 * release runs the holder's release once, guarded by a flag under the lock.
 */
public final class SessionImpl {
    /** The bitmap size limit Media3 derives for session artwork. */
    public static final Supplier<Integer> TIMEOUT_SUPPLIER = () -> 1024;

    public final String id;
    public final Uri uri;
    public final Object lock = new Object();
    public BrowserServiceBinder legacyBrowserService;
    public final LegacyStub legacyStub;
    public final Handler applicationHandler;
    final MediaSessionHolder holder;
    boolean released;

    SessionImpl(MediaSessionHolder holder, String id, Handler applicationHandler, compat.SessionToken token) {
        this.holder = holder;
        this.id = id;
        this.uri = new Uri.Builder().scheme("androidx").authority("media3-session").path(id).build();
        this.applicationHandler = applicationHandler;
        this.legacyStub = new LegacyStub(new compat.SessionCompatImpl(token));
    }

    public MediaSessionHolder holder() { return holder; }

    public boolean isReleased() {
        synchronized (lock) { return released; }
    }

    public void release() {
        synchronized (lock) {
            if (released) return;
            released = true;
        }
        holder.release();
    }

    public static final class LegacyStub {
        public final SessionCompat sessionCompat;

        LegacyStub(compat.SessionCompatImpl impl) { this.sessionCompat = new SessionCompat(impl); }
    }

    public static final class SessionCompat {
        public final Object impl;

        SessionCompat(Object impl) { this.impl = impl; }
    }
}
