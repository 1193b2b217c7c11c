// Stand-in for Media3 MediaSession.Callback's defaults: every controller and command is accepted;
// custom commands are not handled.
package callbacks;

public final class SessionCallbackImpl {
    public final int kind;

    public SessionCallbackImpl(int kind) { this.kind = kind; }

    /** Media3 onCustomCommand: answers whether the command was handled. */
    public boolean onCustomCommand(session.MediaSessionHolder session, String action, android.os.Bundle extras) { return false; }
}
