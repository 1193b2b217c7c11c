// Stand-in for Media3 MediaSession: holds the real MediaSession over the player's Media3 view (the
// real session mirrors state to the platform session and serves controllers), the app-side registry
// of sessions by id, and the media-button handling the service hands it.
package session;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaSession;
import com.google.common.util.concurrent.ListenableFuture;
import exoplayer.ExoPlayerImpl;
import java.util.HashMap;
import java.util.Map;

public final class MediaSessionHolder {
    public static final Object LOCK = new Object();
    public static final Map<String, MediaSessionHolder> SESSIONS = new HashMap<>();

    public final SessionImpl impl;
    public final MediaSession real;
    public final callbacks.SessionCallbackImpl callback;
    final ExoPlayerImpl player;
    /** The player listener that keeps the notification up to date while the service holds this session. */
    public i1.Z_2 notificationUpdater;

    public MediaSessionHolder(Context context, common.Player player, PendingIntent sessionActivity, collect.RegularItemList customLayout,
                              collect.RegularItemList mediaButtonPreferences, collect.RegularItemList commandButtons, callbacks.SessionCallbackImpl callback,
                              Bundle sessionExtras, Bundle tokenExtras, Object bitmapLoader) {
        this.player = (ExoPlayerImpl) player;
        this.callback = callback;
        String id = "";
        MediaSession.Builder b = new MediaSession.Builder(context, this.player.media3).setId(id).setSessionActivity(sessionActivity)
                .setCallback(callback).setSessionExtras(sessionExtras).setExtras(tokenExtras);
        if (bitmapLoader instanceof tsextractor.Sink) b.setBitmapLoader(new Loader((tsextractor.Sink) bitmapLoader));
        real = b.build();
        impl = new SessionImpl(this, id, new android.os.Handler(this.player.applicationLooper), new compat.SessionToken(real.getPlatformToken()));
        synchronized (LOCK) {
            if (SESSIONS.containsKey(id)) throw new IllegalStateException("Session ID must be unique. ID=" + id);
            SESSIONS.put(id, this);
        }
    }

    public common.Player getPlayer() { return player; }

    void play() {
        if (player.getPlaybackState() == 1) player.prepare();
        else if (player.getPlaybackState() == 4) player.seekTo(player.getCurrentMediaItemIndex(), 0);
        player.setPlayWhenReady(true);
    }

    /** As Media3's seekToPrevious: past 3 s the title starts again, else the previous title in the player's (shuffle) order. */
    void previous() { player.media3.seekToPrevious(); }

    /** Handles a media button key press; true when it was one the session handles. */
    public boolean dispatchMediaButton(KeyEvent key) {
        if (key.getAction() != KeyEvent.ACTION_DOWN) return false;
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY: play(); return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE: player.pause(); return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (player.getPlayWhenReady() && player.getPlaybackState() != 1 && player.getPlaybackState() != 4) player.pause(); else play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT: player.seekToNextMediaItem(); return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS: previous(); return true;
            case KeyEvent.KEYCODE_MEDIA_STOP: player.stop(); return true;
            default: return false;
        }
    }

    void release() {
        real.release();
        synchronized (LOCK) {
            if (SESSIONS.get(impl.id) == this) SESSIONS.remove(impl.id);
        }
    }

    /** The app's caching bitmap loader (PlaybackHelper tag 19) as the session's Media3 BitmapLoader. */
    static final class Loader implements BitmapLoader {
        final tsextractor.Sink sink;

        Loader(tsextractor.Sink sink) { this.sink = sink; }

        @Override public boolean supportsMimeType(String mimeType) { return mimeType.startsWith("image/"); }
        @Override public ListenableFuture<Bitmap> decodeBitmap(byte[] data) { return sink.getOrLoad(data); }
        @Override public ListenableFuture<Bitmap> loadBitmap(Uri uri) { return sink.resolveUri(uri); }

        @Override
        public ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
            return sink.resolveMediaSource(new mediacommon.Request(metadata.artworkUri, metadata.artworkData));
        }
    }
}
