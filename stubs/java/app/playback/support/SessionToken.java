// Stand-in for the legacy MediaSessionCompat.Token (media3-session's copy): the platform token and an extra binder.
package app.playback.support;

public final class SessionToken {
    public final android.media.session.MediaSession.Token token;
    RemoteSession remote;

    public SessionToken(android.media.session.MediaSession.Token token) { this.token = token; }

    public RemoteSession getRemote() { return remote; }
}
