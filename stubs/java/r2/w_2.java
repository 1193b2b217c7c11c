// Stand-in for Media3 MediaController: in process it binds to the session service, takes the
// session the service's binder hands out and connects a real Media3 MediaController to that
// session's token; every call hands on to it, and its listeners get the controller's events.
// Disconnected, it answers as an idle empty player.
package r2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

/**
 * Settles the holder only once x_2.setController has run and attach has reached it. An unbound
 * service, a missing session, a late release or a failed build instead rejects the holder with a
 * SecurityException and releases this controller. Release unbinds the service and releases any
 * Media3 MediaController it built, while the direct constructor's ExoPlayer-backed player is only
 * detached.
 */
public class w_2 implements player.MediaItemState, i1.b0_2 {
    public final v_2 d;
    public final common.Timeline.Window b = new common.Timeline.Window();
    final Looper looper;
    final List<Player.Listener> listeners = new ArrayList<>();
    Context context;
    ServiceConnection connection;
    x_2 holder;
    ListenableFuture<MediaController> pending;
    Player player;
    boolean released;

    /**
     * listener and bitmapLoader are never read, whereas the real MediaController reports
     * disconnection and custom commands to its listener.
     */
    public w_2(Context context, D1_2 token, Bundle connectionHints, e2.a listener, Looper looper, x_2 holder, Object bitmapLoader) {
        this.d = new v_2(this);
        this.looper = looper;
        this.context = context;
        this.holder = holder;
        connection = new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder binder) {
                // As an in-process binder is asked for its interface (a host may hand on a proxy of it).
                android.os.IInterface local = binder == null ? null : binder.queryLocalInterface(session.SessionConnector.class.getName());
                // A service in another process hands over a binder proxy whose queryLocalInterface
                // gives null, so such a connection is rejected here, whereas the real
                // MediaController reaches a session in any process over binder IPC.
                session.MediaSessionHolder s = local instanceof session.SessionConnector ? ((session.SessionConnector) local).connect() : null;
                if (s == null || released) { reject(); return; }
                pending = new MediaController.Builder(context, s.real.getToken()).setConnectionHints(connectionHints).setApplicationLooper(looper).buildAsync();
                pending.addListener(() -> {
                    try {
                        attach(pending.get());
                    } catch (Exception e) {
                        reject();
                    }
                }, new android.os.Handler(looper)::post);
            }
            @Override public void onServiceDisconnected(ComponentName name) { detach(); }
        };
        Intent intent = new Intent("androidx.media3.session.MediaSessionService").setComponent(token.a.component);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) reject();
    }

    /** A controller of a session of this process that talks to its player directly (the notification's own controller). */
    protected w_2(session.MediaSessionHolder session) {
        this.d = newImpl();
        this.looper = ((exoplayer.ExoPlayerImpl) session.getPlayer()).applicationLooper;
        attach(((exoplayer.ExoPlayerImpl) session.getPlayer()).media3);
    }

    protected v_2 newImpl() { return new v_2(this); }

    void attach(Player target) {
        if (released) { if (target instanceof MediaController) ((MediaController) target).release(); return; }
        player = target;
        for (Player.Listener l : listeners) player.addListener(l);
        if (holder != null) holder.onAccepted();
    }

    void reject() {
        if (holder != null) holder.onRejected();
        Q();
    }

    void detach() {
        if (player != null) for (Player.Listener l : listeners) player.removeListener(l);
        player = null;
    }

    public void U() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("MediaController method is called from a wrong thread.");
    }

    public void a(i1.Z_2 listener) {
        Player.Listener l = new Player.Listener() {
            @Override public void onEvents(Player p, Player.Events events) {
                int[] list = new int[events.size()];
                for (int i = 0; i < list.length; i++) list[i] = events.get(i);
                listener.t(w_2.this, new i1.Y_2(list));
            }
            @Override public void onPlayerError(PlaybackException error) { listener.s(new i1.U_2(error.getMessage(), error, error.errorCode)); }
        };
        listeners.add(l);
        if (player != null) player.addListener(l);
    }

    public void Q() {
        if (released) return;
        released = true;
        Player p = player;
        detach();
        if (p instanceof MediaController) ((MediaController) p).release();
        if (connection != null) {
            try { context.unbindService(connection); } catch (IllegalArgumentException ignored) { }
            connection = null;
        }
    }

    static List<MediaItem> media3(List items) {
        List<MediaItem> list = new ArrayList<>();
        for (Object item : items) list.add(((i1.J_2) item).toMedia3());
        return list;
    }

    public int b() { return player != null ? player.getPlaybackState() : 1; }
    public boolean N() { return player != null && player.isPlaying(); }
    public long K() { return player != null ? player.getCurrentPosition() : 0; }
    public int J() { return player != null ? player.getCurrentMediaItemIndex() : 0; }
    public int M() { return player != null ? player.getMediaItemCount() : 0; }
    public i1.J_2 I() { MediaItem m = player != null ? player.getCurrentMediaItem() : null; return m == null ? null : i1.J_2.of(m); }
    public boolean s() { return player != null && player.getShuffleModeEnabled(); }

    public common.Timeline L() {
        List<i1.J_2> items = new ArrayList<>();
        for (int i = 0; i < M(); i++) items.add(i1.J_2.of(player.getMediaItemAt(i)));
        return new common.Timeline(items);
    }

    public void c() { if (player != null) player.prepare(); }
    public void D() { if (player != null) player.play(); }
    public void P() { if (player != null) player.pause(); }
    public void p(boolean shuffle) { if (player != null) player.setShuffleModeEnabled(shuffle); }
    public void t(long positionMs) { if (player != null) player.seekTo(positionMs); }
    public void T(long positionMs, int index) { if (player != null) player.seekTo(index, positionMs); }
    public void q() { if (player != null) player.seekToNextMediaItem(); }
    public void r() { if (player != null) player.seekToPreviousMediaItem(); }
    public void j() { if (player != null) player.clearMediaItems(); }
    public void e(List items, int startIndex, long startPositionMs) { if (player != null) player.setMediaItems(media3(items), startIndex, startPositionMs); }
    public void o(List items) { if (player != null) player.addMediaItems(media3(items)); }
    public void R(int index) { if (player != null) player.removeMediaItem(index); }

    @Override public void setEnabled(boolean shuffle) { if (player != null) player.setShuffleModeEnabled(shuffle); }
    @Override public void setMode(int repeatMode) { if (player != null) player.setRepeatMode(repeatMode); }
}
