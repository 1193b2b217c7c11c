// Stand-in for the legacy MediaSessionCompat.Callback.
package app.playback.support;

/**
 * None of the legacy Callback's onPlay, onPause or other handlers exist here.
 */
public class CallbackHolder {
    public final Object lock = new Object();
    public final PlatformCallback callback = new PlatformCallback(this);
    public java.lang.ref.WeakReference ref;
    public android.os.Handler handler;
}
