// Stand-in for Media3 MediaSession.Callback's defaults (merged, kind 7): the real interface's defaults
// accept every controller and command and leave custom commands unhandled.
package callbacks;

public final class SessionCallbackImpl implements androidx.media3.session.MediaSession.Callback {
    public final int kind;

    public SessionCallbackImpl(int kind) { this.kind = kind; }

    /** A custom notification action for the session: handled by no one here, as by Media3's default. */
    public boolean onCustomCommand(session.MediaSessionHolder session, String action, android.os.Bundle extras) { return false; }
}
