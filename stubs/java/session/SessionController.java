// Stand-in for Media3 MediaController as the notification manager's own controller of a session.
package session;

public final class SessionController extends r2.w_2 {
    public final SessionControllerImpl impl;

    public SessionController(MediaSessionHolder session) {
        super(session);
        this.impl = (SessionControllerImpl) d;
    }

    @Override protected r2.v_2 newImpl() { return new SessionControllerImpl(this); }

    public void verifyApplicationThread() { U(); }
}
