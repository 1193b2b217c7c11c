// Stand-in for media3-session's legacy MediaSessionCompat.MediaSessionImplApi21 (its token).
package compat;

public final class SessionCompatImpl {
    public final SessionToken token;

    public SessionCompatImpl(SessionToken token) { this.token = token; }
}
