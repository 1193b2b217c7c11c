// Stand-in for Media3's MediaNotification.Provider.Callback lambda: shows a finished notification if
// its request is still the newest one.
package exoplayer;

public final class PlayerListener {
    final session.PlayerController controller;
    final int requestId;
    final session.MediaSessionHolder session;

    public PlayerListener(session.PlayerController controller, int requestId, session.MediaSessionHolder session) {
        this.controller = controller;
        this.requestId = requestId;
        this.session = session;
    }

    public void onNotificationChanged(android.app.Notification notification, boolean startInForeground) {
        controller.onNotification(requestId, notification, startInForeground);
    }
}
