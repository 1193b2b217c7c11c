// Stand-in for the merged Media3 Runnable that builds the session's notification and hands it on.
package session;

/**
 * When run, unless the session's implementation reports it is released, the notification provider
 * builds a notification from the session and the controller's action factory, and the listener
 * gets it with the foreground flag.
 */
public final class PlayerTask implements Runnable {
    final PlayerController controller;
    final MediaSessionHolder session;
    final exoplayer.PlayerListener listener;
    final boolean startInForeground;

    public PlayerTask(PlayerController controller, MediaSessionHolder session, collect.MediaItemFactory customLayout, exoplayer.PlayerListener listener, boolean startInForeground, int kind) {
        this.controller = controller;
        this.session = session;
        this.listener = listener;
        this.startInForeground = startInForeground;
    }

    @Override
    public void run() {
        // A released session gets no notification, and the listener is not called at all.
        if (session.impl.isReleased()) return;
        listener.onNotificationChanged(controller.notificationProvider.createNotification(session, controller.actionFactory), startInForeground);
    }
}
