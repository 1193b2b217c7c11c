// Stand-in for Media3 MediaController, in process: it binds to the session service, takes the
// session the service's binder hands out and forwards every call to that session's player; its
// listeners get the player's events. Disconnected, it answers as an idle empty player.
package r2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import exoplayer.ExoPlayerImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class w_2 implements player.MediaItemState {
    public final v_2 d;
    public final common.Timeline.Window b = new common.Timeline.Window();
    final Looper looper;
    final List<i1.Z_2> listeners = new ArrayList<>();
    Context context;
    ServiceConnection connection;
    x_2 holder;
    ExoPlayerImpl player;
    boolean released;

    public w_2(Context context, D1_2 token, Bundle connectionHints, e2.a listener, Looper looper, x_2 holder, Object bitmapLoader) {
        this.d = new v_2(this);
        this.looper = looper;
        this.context = context;
        this.holder = holder;
        connection = new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder binder) {
                if (binder instanceof session.SessionConnector) attach(((session.SessionConnector) binder).connect());
                else reject();
            }
            @Override public void onServiceDisconnected(ComponentName name) { detach(); }
        };
        Intent intent = new Intent("androidx.media3.session.MediaSessionService").setComponent(token.a.component);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) reject();
    }

    /** A controller connected directly to a session of this process (the notification's own controller). */
    protected w_2(session.MediaSessionHolder session) {
        this.d = newImpl();
        this.looper = ((ExoPlayerImpl) session.getPlayer()).applicationLooper;
        attach(session);
    }

    protected v_2 newImpl() { return new v_2(this); }

    void attach(session.MediaSessionHolder session) {
        if (released || session == null || session.impl.isReleased()) { reject(); return; }
        player = (ExoPlayerImpl) session.getPlayer();
        for (i1.Z_2 l : listeners) player.addListener(l);
        if (holder != null) holder.onAccepted();
    }

    void reject() {
        if (holder != null) holder.onRejected();
        Q();
    }

    void detach() {
        if (player != null) for (i1.Z_2 l : listeners) player.removeListener(l);
        player = null;
    }

    public void U() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("MediaController method is called from a wrong thread.");
    }

    public void a(i1.Z_2 listener) {
        listeners.add(listener);
        if (player != null) player.addListener(listener);
    }

    public void Q() {
        if (released) return;
        released = true;
        detach();
        if (connection != null) {
            try { context.unbindService(connection); } catch (IllegalArgumentException ignored) { }
            connection = null;
        }
    }

    public int b() { return player != null ? player.getPlaybackState() : 1; }
    public boolean N() { return player != null && player.isPlaying(); }
    public long K() { return player != null ? player.getCurrentPosition() : 0; }
    public int J() { return player != null ? player.getCurrentMediaItemIndex() : 0; }
    public int M() { return player != null ? player.getMediaItemCount() : 0; }
    public i1.J_2 I() { return player != null ? player.getCurrentMediaItem() : null; }
    public common.Timeline L() { return player != null ? player.getTimeline() : new common.Timeline(Collections.emptyList()); }
    public boolean s() { return player != null && player.getShuffleModeEnabled(); }

    public void c() { if (player != null) player.prepare(); }
    public void D() { if (player != null) player.setPlayWhenReady(true); }
    public void P() { if (player != null) player.setPlayWhenReady(false); }
    public void p(boolean playWhenReady) { if (player != null) player.setPlayWhenReady(playWhenReady); }
    public void t(long positionMs) { if (player != null) player.seekTo(positionMs); }
    public void T(long positionMs, int index) { if (player != null) player.seekTo(index, positionMs); }
    public void q() { if (player != null) player.seekToNextMediaItem(); }
    public void j() { if (player != null) player.clearMediaItems(); }
    public void e(List items, int startIndex, long startPositionMs) { if (player != null) player.setMediaItems(items, startIndex, startPositionMs); }
    public void o(List items) { if (player != null) player.addMediaItems(items); }
    public void R(int index) { if (player != null) player.removeMediaItem(index); }

    @Override public void setEnabled(boolean shuffle) { if (player != null) player.setShuffleModeEnabled(shuffle); }
    @Override public void setMode(int repeatMode) { if (player != null) player.setRepeatMode(repeatMode); }
}
