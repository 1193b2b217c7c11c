// Stand-in for Media3 MediaSessionServiceLegacyStub: a legacy media browser binding to the service gets the legacy
// browser binder of the real session (MediaSession's own MediaBrowserServiceCompat; the library root is empty).
package session;

public final class BrowserServiceBinder {
    public final SessionImpl session;
    public compat.SessionToken token;

    public BrowserServiceBinder(SessionImpl session) { this.session = session; }

    public void attachToken(compat.SessionToken token) { this.token = token; }

    /** The real session's legacy browser binder (package-private in Media3, reached as its service does). */
    public android.os.IBinder onBind(android.content.Intent intent) {
        try {
            java.lang.reflect.Method m = androidx.media3.session.MediaSession.class.getDeclaredMethod("getLegacyBrowserServiceBinder");
            m.setAccessible(true);
            return (android.os.IBinder) m.invoke(session.holder().real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
