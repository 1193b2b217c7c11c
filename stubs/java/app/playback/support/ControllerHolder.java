// Stand-in for the legacy MediaControllerCompat.MediaControllerImplApi21 under a second name.
package app.playback.support;

public final class ControllerHolder extends s2.x_2 {
    public final android.media.session.MediaController controller;
    public final SessionToken binder;

    /**
     * Unlike the legacy constructor, requests no extra binder.
     */
    public ControllerHolder(android.content.ContextWrapper context, SessionToken token) {
        super(new android.media.session.MediaController(context, token.token));
        this.controller = a;
        this.binder = token;
    }
}
