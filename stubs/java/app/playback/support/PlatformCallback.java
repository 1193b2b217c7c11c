// Stand-in for the legacy MediaSessionCompat.Callback.MediaSessionCallbackApi21 (the platform callback).
package app.playback.support;

public class PlatformCallback extends android.media.session.MediaSession.Callback {
    public final CallbackHolder owner;

    public PlatformCallback(CallbackHolder owner) { this.owner = owner; }
}
