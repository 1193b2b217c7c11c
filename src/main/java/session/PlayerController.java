// Stand-in for Media3 MediaNotificationManager (it names the app's PlaybackService, so it lives with
// the app's sources): one own controller per session, the media notification 1001, foreground state.
package session;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;
import exoplayer.ExoPlayerImpl;
import io.github.dalnotor.lidio.PlaybackService;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one SessionController per media session and the single media notification under id 1001,
 * and moves the service into and out of the foreground to match.
 */
public final class PlayerController {
    public final PlaybackService service;
    public final exoplayer.RenderersFactory notificationProvider;
    public final provider.NotificationProvider actionFactory;
    public final Handler handler;
    public final Helper notificationHelper;
    /**
     * enabled gates onNotification; inForeground records whether the service is in the foreground
     * now, so that a later plain notify knows to detach it.
     */
    public boolean enabled = true, inForeground;
    public int requestCount;
    public Notification currentNotification;
    final Map<MediaSessionHolder, SessionController> controllers = new HashMap<>();

    public PlayerController(PlaybackService service, exoplayer.RenderersFactory notificationProvider, provider.NotificationProvider actionFactory) {
        this.service = service;
        this.notificationProvider = notificationProvider;
        this.actionFactory = actionFactory;
        this.notificationHelper = new Helper(service.getSystemService(NotificationManager.class));
        // Message 1: the user-engaged timeout ran out; the foreground state is worked out again.
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            // Other message codes return false, which leaves them to the Handler's own
            // handleMessage.
            if (msg.what != 1) return false;
            for (Object s : service.getSessions()) service.startForegroundSafely((MediaSessionHolder) s, false);
            return true;
        });
    }

    public SessionController getConnectedController(MediaSessionHolder session) {
        // A released session gets no controller, and none is cached for it.
        if (session.impl.isReleased()) return null;
        SessionController controller = controllers.get(session);
        // The controller is built on the first call and kept; while it is unconnected the method
        // returns null, but the entry stays, so a later call can find it connected.
        if (controller == null) controllers.put(session, controller = new SessionController(session));
        return controller.impl.isConnected() ? controller : null;
    }

    public boolean shouldShowNotification(MediaSessionHolder session) {
        // A notification is wanted only while the player holds at least one media item.
        return ((ExoPlayerImpl) session.getPlayer()).getMediaItemCount() > 0;
    }

    public boolean shouldRunInForeground(boolean startPlayback) {
        if (startPlayback) return true;
        for (Object s : service.getSessions()) {
            ExoPlayerImpl p = (ExoPlayerImpl) ((MediaSessionHolder) s).getPlayer();
            // Any one session whose player wants to play and is in state 2 or 3 keeps the service
            // in the foreground; a paused player counts for nothing.
            if (p.getPlayWhenReady() && (p.getPlaybackState() == 2 || p.getPlaybackState() == 3)) return true;
        }
        return false;
    }

    /** Shows a notification made for request requestId, unless a newer request was made since. */
    public void onNotification(int requestId, Notification notification, boolean startInForeground) {
        // With requestCount at 5, a notification built for request 4 is dropped, so a slow build
        // cannot replace a newer one.
        if (requestId != requestCount || !enabled) return;
        currentNotification = notification;
        if (startInForeground) {
            service.startForeground(1001, notification);
            inForeground = true;
        } else {
            notificationHelper.manager.notify(1001, notification);
            if (inForeground) {
                // Detach leaves the foreground but keeps notification 1001, just posted with
                // notify, on screen.
                service.stopForeground(android.app.Service.STOP_FOREGROUND_DETACH);
                inForeground = false;
            }
        }
    }

    public static final class Helper {
        public final NotificationManager manager;

        Helper(NotificationManager manager) { this.manager = manager; }
    }
}
