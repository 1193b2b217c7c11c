/*
 * Runnable that carries four generic slots and a variant number, and when run performs one of four
 * unrelated jobs chosen by that number. Variant 0 asks a LibraryStore to set a track's playlist
 * flag and, if the call throws or answers false, posts a SetFlagRunnable to the PlaybackManager's
 * main executor. Variant 1 creates a media metrics playback session, optionally hands it to the
 * player's analytics, and stores its log session id under the holder's lock. Variant 2 forwards
 * the three other slots to one call, and any other variant may send a notification-dismissed event
 * to a media controller before running a callback.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1 and 2 have their own cases, and any other value takes the
     * default branch.
     */
    public final int variant;

    /**
     * The PlaybackManager for variant 0, the Context for 1, the call receiver for 2, and the
     * session for the default branch.
     */
    public final Object value;

    /**
     * The LibraryStore for 0, the player for 1, the first argument for 2, and the controller info
     * for the default branch.
     */
    public final Object height;

    /**
     * The Track for 0, the lock-guarded holder for 1, the second argument for 2, and the Runnable
     * that the default branch always runs at its end.
     */
    public final Object weight;

    /**
     * The flag to set for 0, whether to register with analytics for 1, the third argument for 2,
     * and whether to send the dismissal event for the default branch.
     */
    public final boolean width;


    public DeferredTask(final Object value, final Object height, final Object weight, final boolean flag, final int variant) {
        this.variant = variant;
        this.value = value;
        this.height = height;
        this.weight = weight;
        this.width = flag;
    }

    /**
     * Fills the same fields as the other constructor; only the parameter order differs.
     */
    public DeferredTask(final Object value, final boolean flag, final Object height, final Object weight, final int variant) {
        this.variant = variant;
        this.value = value;
        this.width = flag;
        this.height = height;
        this.weight = weight;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                final LibraryStore store = (LibraryStore) this.height;
                final Track track = (Track) this.weight;
                final boolean flag = this.width;
                Object result;
                try {
                    result = store.setPlaylistFlag(track, flag);
                } catch (Throwable e) {
                    // A thrown error is turned into a result by h.a.D, and the check below treats
                    // a kotlin.Result.Failure as false.
                    result = h.a.D(e);
                }
                // The SetFlagRunnable is posted only when the store call fails or returns false;
                // it runs on the app context's main executor, not on the thread running this task.
                if (!(Boolean) ((result instanceof kotlin.Result.Failure) ? Boolean.FALSE : result)) {
                    final PlaybackManager manager = (PlaybackManager) this.value;
                    manager.appContext.getMainExecutor().execute(new SetFlagRunnable(manager, track, flag));
                }
                return;
            }
            case 1: {
                final Context context = (Context) this.value;
                final boolean flag = this.width;
                final r1.E_2 player = (r1.E_2) this.height;
                final s1.j_2 holder = (s1.j_2) this.weight;
                // getSystemService can return null, so the metrics session is optional, and
                // without it only a log line is written.
                final MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                s1.i_2 session;
                if (metricsManager == null) {
                    session = null;
                } else {
                    session = new s1.i_2(context, metricsManager.createPlaybackSession());
                }
                if (session == null) {
                    l1.b_2.j("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    // The flag only decides whether the session is passed to the player's
                    // analytics; the log session id below is stored either way.
                    if (flag) {
                        player.getClass();
                        final s1.d_2 analytics = player.t;
                        analytics.getClass();
                        analytics.l.a(session);
                    }
                    final LogSessionId sessionId = session.d.getSessionId();
                    // The previous id is read and checked, and the new one is stored, while
                    // holding the holder's lock, so another thread holding that lock never sees a
                    // half-done swap.
                    synchronized (holder) {
                        final o2.f_2 ids = holder.b;
                        ids.getClass();
                        final LogSessionId previous = (LogSessionId) ids.h;
                        final LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
                        y2.m_2.n(s1.h_2.p(previous));
                        ids.h = sessionId;
                    }
                }
                return;
            }
            // Passes the height and weight slots and the flag to the d call on the value slot.
            case 2:
                ((r2.l0_2) this.value).d((r2.s0_2) this.height, (o2.f_2) this.weight, this.width);
                return;
            default: {
                final r2.z0_2 session2 = (r2.z0_2) this.value;
                final r2.m1_2 holder2 = session2.g;
                final r2.q0_2 controllerInfo = (r2.q0_2) this.height;
                // Breaking out of this label skips only the event; the weight Runnable and the h
                // call on holder2.d below still run on every path out of the block.
                notifyDismissed: {
                    if (this.width) {
                        final r2.x1_2 event = new r2.x1_2("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY", Bundle.EMPTY);
                        try {
                            // A known controller entry provides n for the callback; without one, n
                            // is 0 only if session2.h accepts the controller, otherwise code -100
                            // is reported and nothing is sent.
                            final m0.V_2 entry = holder2.d.p(controllerInfo);
                            int n;
                            if (entry != null) {
                                n = entry.k(r2.z0_2.E).n;
                            } else {
                                if (!session2.h(controllerInfo)) {
                                    h.a.K(new r2.B1_2(-100));
                                    break notifyDismissed;
                                }
                                h.a.K(new r2.B1_2(0));
                                n = 0;
                            }
                            final r2.p0_2 callback = controllerInfo.d;
                            if (callback != null) {
                                callback.h(n, event);
                            }
                        } catch (DeadObjectException e) {
                            // A dead controller is removed from the holder and reported with -100;
                            // any other remote failure is only logged and reported with -1.
                            session2.g.d.w(controllerInfo);
                            h.a.K(new r2.B1_2(-100));
                        } catch (RemoteException e) {
                            l1.b_2.k("MediaSessionImpl", "Exception in " + controllerInfo, e);
                            h.a.K(new r2.B1_2(-1));
                        }
                    }
                }
                ((Runnable) this.weight).run();
                // Runs after the weight Runnable, whether the event was sent, skipped or failed.
                holder2.d.h(controllerInfo);
                return;
            }
        }
    }
}
