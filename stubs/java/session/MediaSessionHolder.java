// Stand-in for Media3 MediaSession, in process: a platform MediaSession that mirrors the player's
// state and current item (artwork through the bitmap loader) and routes transport controls and
// media buttons to the player. Controllers find it through SESSIONS.
package session;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import exoplayer.ExoPlayerImpl;
import java.util.HashMap;
import java.util.Map;

public final class MediaSessionHolder {
    public static final Object LOCK = new Object();
    public static final Map<String, MediaSessionHolder> SESSIONS = new HashMap<>();

    public final SessionImpl impl;
    public final MediaSession platform;
    public final callbacks.SessionCallbackImpl callback;
    final ExoPlayerImpl player;
    final Object bitmapLoader;
    final i1.Z_2 mirror = new i1.Z_2() {
        @Override public void t(i1.b0_2 p, i1.Y_2 events) { update(); }
        @Override public void s(i1.U_2 error) { update(); }
    };
    android.net.Uri artworkUri;
    /** The player listener that keeps the notification up to date while the service holds this session. */
    public i1.Z_2 notificationUpdater;

    public MediaSessionHolder(Context context, common.Player player, PendingIntent sessionActivity, collect.RegularItemList customLayout,
                              collect.RegularItemList mediaButtonPreferences, collect.RegularItemList commandButtons, callbacks.SessionCallbackImpl callback,
                              Bundle sessionExtras, Bundle tokenExtras, Object bitmapLoader) {
        this.player = (ExoPlayerImpl) player;
        this.callback = callback;
        this.bitmapLoader = bitmapLoader;
        String id = "";
        Handler handler = new Handler(this.player.applicationLooper);
        platform = new MediaSession(context, "androidx.media3.session.id." + id);
        impl = new SessionImpl(this, id, handler, new compat.SessionToken(platform.getSessionToken()));
        synchronized (LOCK) {
            if (SESSIONS.containsKey(id)) throw new IllegalStateException("Session ID must be unique. ID=" + id);
            SESSIONS.put(id, this);
        }
        platform.setSessionActivity(sessionActivity);
        platform.setExtras(sessionExtras);
        platform.setCallback(new MediaSession.Callback() {
            @Override public void onPlay() { play(); }
            @Override public void onPause() { MediaSessionHolder.this.player.pause(); }
            @Override public void onSkipToNext() { MediaSessionHolder.this.player.seekToNextMediaItem(); }
            @Override public void onSkipToPrevious() { previous(); }
            @Override public void onSeekTo(long pos) { MediaSessionHolder.this.player.seekTo(pos); }
            @Override public void onStop() { MediaSessionHolder.this.player.stop(); }
            @Override public boolean onMediaButtonEvent(android.content.Intent intent) {
                KeyEvent key = intent.getParcelableExtra(android.content.Intent.EXTRA_KEY_EVENT, KeyEvent.class);
                return key != null && dispatchMediaButton(key);
            }
        }, handler);
        platform.setActive(true);
        this.player.addListener(mirror);
        update();
    }

    public common.Player getPlayer() { return player; }

    void play() {
        if (player.getPlaybackState() == 1) player.prepare();
        else if (player.getPlaybackState() == 4) player.seekTo(player.getCurrentMediaItemIndex(), 0);
        player.setPlayWhenReady(true);
    }

    void previous() {
        int index = player.getCurrentMediaItemIndex();
        if (player.getCurrentPosition() > 3000 || index == 0) player.seekTo(0);
        else player.seekTo(index - 1, 0);
    }

    /** Handles a media button key press; true when it was one the session handles. */
    public boolean dispatchMediaButton(KeyEvent key) {
        if (key.getAction() != KeyEvent.ACTION_DOWN) return false;
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY: play(); return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE: player.pause(); return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (player.getPlayWhenReady() && player.getPlaybackState() != 4) player.pause(); else play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT: player.seekToNextMediaItem(); return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS: previous(); return true;
            case KeyEvent.KEYCODE_MEDIA_STOP: player.stop(); return true;
            default: return false;
        }
    }

    void update() {
        if (impl.isReleased()) return;
        int state;
        switch (player.getPlaybackState()) {
            case 2: state = PlaybackState.STATE_BUFFERING; break;
            case 3: state = player.getPlayWhenReady() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED; break;
            case 4: state = PlaybackState.STATE_STOPPED; break;
            default: state = player.getPlayerError() != null ? PlaybackState.STATE_ERROR : PlaybackState.STATE_NONE;
        }
        PlaybackState.Builder b = new PlaybackState.Builder()
                .setState(state, player.getCurrentPosition(), player.isPlaying() ? 1f : 0f)
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT
                        | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_SEEK_TO | PlaybackState.ACTION_STOP);
        if (player.getPlayerError() != null) b.setErrorMessage(player.getPlayerError().getMessage());
        platform.setPlaybackState(b.build());
        i1.J_2 item = player.getCurrentMediaItem();
        if (item == null) { platform.setMetadata(null); return; }
        MediaMetadata.Builder m = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_MEDIA_ID, item.a)
                .putString(MediaMetadata.METADATA_KEY_TITLE, item.metadata.getString("title"))
                .putString(MediaMetadata.METADATA_KEY_ARTIST, item.metadata.getString("artist"))
                .putString(MediaMetadata.METADATA_KEY_ALBUM, item.metadata.getString("album"))
                .putLong(MediaMetadata.METADATA_KEY_DURATION, Math.max(0, player.getDuration()));
        platform.setMetadata(m.build());
        String art = item.metadata.getString("artworkUri");
        android.net.Uri uri = art == null ? null : android.net.Uri.parse(art);
        if (uri != null && !uri.equals(artworkUri) && bitmapLoader instanceof tsextractor.Sink) {
            artworkUri = uri;
            futures.Entry future = ((tsextractor.Sink) bitmapLoader).resolveUri(uri);
            future.addListener(() -> {
                try {
                    Bitmap bitmap = future.get();
                    if (!impl.isReleased() && uri.equals(artworkUri)) platform.setMetadata(new MediaMetadata.Builder(m.build()).putBitmap(MediaMetadata.METADATA_KEY_ART, bitmap).build());
                } catch (Exception e) {
                    util.AppLog.warn("MediaSessionImpl", "Failed to load artwork: " + e);
                }
            }, impl.applicationHandler::post);
        }
    }

    void release() {
        player.removeListener(mirror);
        platform.release();
        synchronized (LOCK) {
            if (SESSIONS.get(impl.id) == this) SESSIONS.remove(impl.id);
        }
    }
}
