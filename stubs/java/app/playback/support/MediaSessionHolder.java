// Stand-in for the legacy MediaSessionCompat.MediaSessionImplApi21 over the platform MediaSession.
package app.playback.support;

import android.media.session.MediaSession;

public final class MediaSessionHolder {
    public final MediaSession session;
    public final SessionToken token;
    public final Object lock = new Object();
    public CallbackHolder callbackHolder;
    public final android.os.RemoteCallbackList callbacks = new android.os.RemoteCallbackList();
    public PlaybackInfo playbackInfo;

    public MediaSessionHolder(android.content.Context context, String tag, android.os.Bundle sessionInfo) {
        session = new MediaSession(context, tag, sessionInfo);
        // The token gets no extra session binder here, whereas the legacy impl attaches one.
        token = new SessionToken(session.getSessionToken());
    }
}
