// Stand-in for Media3 MediaSessionServiceLegacyStub: legacy browsers get no browse tree (the library root is empty).
package session;

public final class BrowserServiceBinder {
    public final SessionImpl session;
    public compat.SessionToken token;

    public BrowserServiceBinder(SessionImpl session) { this.session = session; }

    public void attachToken(compat.SessionToken token) { this.token = token; }

    public android.os.IBinder onBind(android.content.Intent intent) { return null; }
}
