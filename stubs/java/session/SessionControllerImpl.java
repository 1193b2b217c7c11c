// Stand-in for Media3 MediaControllerImpl of the notification's controller (custom layout: none).
package session;

public final class SessionControllerImpl extends r2.v_2 {
    SessionControllerImpl(r2.w_2 owner) { super(owner); }

    public boolean isConnected() { return H(); }

    public collect.MediaItemFactory getCustomLayout() { return collect.RegularItemList.EMPTY; }
}
