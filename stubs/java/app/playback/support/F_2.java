// Stand-in for the legacy MediaSessionCompat (c = its impl, whose h is the platform token).
package app.playback.support;

public final class F_2 {
    public Impl c;

    public static final class Impl {
        public android.media.session.MediaSession.Token h;
    }
}
