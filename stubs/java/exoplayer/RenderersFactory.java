// Stand-in for Media3 DefaultMediaNotificationProvider: a media-style notification of the session's
// current item with previous / play-pause / next actions.
package exoplayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.KeyEvent;

public final class RenderersFactory {
    final notification.RendererBuilder builder;

    public RenderersFactory(notification.RendererBuilder builder) { this.builder = builder; }

    public Notification createNotification(session.MediaSessionHolder session, provider.NotificationProvider actions) {
        android.content.Context context = builder.context;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(builder.channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(builder.channelId, builder.channelName, NotificationManager.IMPORTANCE_LOW));
        }
        ExoPlayerImpl player = (ExoPlayerImpl) session.getPlayer();
        i1.J_2 item = player.getCurrentMediaItem();
        boolean playing = player.getPlayWhenReady() && (player.getPlaybackState() == 2 || player.getPlaybackState() == 3);
        // The small icon is always the platform play drawable, whereas Media3's provider uses its
        // own small icon and also loads the item's artwork as a large icon, which this stub never
        // sets.
        int icon = android.R.drawable.ic_media_play;
        return new Notification.Builder(context, builder.channelId)
                .setSmallIcon(icon)
                .setContentTitle(item == null ? null : item.metadata.getString("title"))
                .setContentText(item == null ? null : item.metadata.getString("artist"))
                .setContentIntent(session.real.getSessionActivity())
                .setOngoing(playing)
                .addAction(new Notification.Action.Builder(null, "Zur\u00fcck", actions.mediaButton(KeyEvent.KEYCODE_MEDIA_PREVIOUS)).build())
                .addAction(new Notification.Action.Builder(null, playing ? "Pause" : "Abspielen", actions.mediaButton(playing ? KeyEvent.KEYCODE_MEDIA_PAUSE : KeyEvent.KEYCODE_MEDIA_PLAY)).build())
                .addAction(new Notification.Action.Builder(null, "Weiter", actions.mediaButton(KeyEvent.KEYCODE_MEDIA_NEXT)).build())
                .setStyle(new Notification.MediaStyle().setMediaSession(session.real.getPlatformToken()).setShowActionsInCompactView(0, 1, 2))
                .build();
    }
}
