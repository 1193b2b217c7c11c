// Stand-in for media3-session's legacy MediaSessionCompat.Token (wraps the platform token).
package compat;

public final class SessionToken {
    public final android.media.session.MediaSession.Token token;

    public SessionToken(android.media.session.MediaSession.Token token) { this.token = token; }
}
