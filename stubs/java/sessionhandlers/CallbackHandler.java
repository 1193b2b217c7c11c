// Stand-in for the legacy MediaSessionCompat.Callback.CallbackHandler.
package sessionhandlers;

/**
 * Ignores kind and handles no messages.
 */
public final class CallbackHandler extends android.os.Handler {
    public final app.playback.support.CallbackHolder owner;

    public CallbackHandler(app.playback.support.CallbackHolder owner, android.os.Looper looper, int kind) {
        super(looper);
        this.owner = owner;
    }
}
