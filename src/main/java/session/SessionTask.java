// Stand-in for the merged Media3 Runnables of MediaSessionService: kind 0 (session added) keeps the
// notification in step with the player, kind 1 (removed) stops that and drops the notification.
package session;

import exoplayer.ExoPlayerImpl;
import io.github.dalnotor.lidio.PlaybackService;

public final class SessionTask implements Runnable {
    final PlaybackService service;
    final MediaSessionHolder session;
    final int kind;

    public SessionTask(PlaybackService service, MediaSessionHolder session, int kind) {
        this.service = service;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExoPlayerImpl player = (ExoPlayerImpl) session.getPlayer();
        if (kind == 0) {
            session.notificationUpdater = new i1.Z_2() {
                @Override public void t(i1.b0_2 p, i1.Y_2 events) { service.startForegroundSafely(session, false); }
            };
            player.addListener(session.notificationUpdater);
            service.startForegroundSafely(session, false);
        } else {
            player.removeListener(session.notificationUpdater);
            service.startForegroundSafely(session, false);
        }
    }
}
