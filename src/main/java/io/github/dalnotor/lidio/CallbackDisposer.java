/*
 * Undoes one of several registrations, chosen by an int kind that is fixed at construction.
 * dispose() casts the stored handle and callback to the types that kind expects, then unregisters,
 * removes or releases the callback. Neither field can be reassigned, so an instance repeats the
 * same teardown on every call. A kind whose casts don't match the stored objects makes dispose()
 * throw ClassCastException.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

public final class CallbackDisposer implements E.J_2 {
    public final int kind;
    public final Object callback;
    public final Object handle;

    /**
     * Arguments come in the order handle, callback, kind. Kinds 0 to 7 have their own cases in
     * dispose(), and every other value takes the default branch.
     */
    public CallbackDisposer(Object handle, Object callback, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.callback = callback;
    }

    /**
     * The scope argument is not stored, and this constructor always builds a kind 0 disposer over
     * a network callback.
     */
    public CallbackDisposer(E.K_2 scope, ConnectivityManager connectivityManager, NetworkStateCallback networkStateCallback) {
        this.kind = 0;
        this.handle = connectivityManager;
        this.callback = networkStateCallback;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Kind 0: a null manager means there is nothing to unregister. Any Throwable from
                // unregistering goes to h.a.D and does not leave dispose().
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.handle;
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.callback);
                    }
                    return;
                } catch (Throwable e) {
                    h.a.D(e);
                    return;
                }
            case 1:
                // Kind 1: a null Boolean skips the call entirely. Otherwise its unboxed value is
                // passed to P.
                Boolean enabled = (Boolean) this.handle;
                if (enabled != null) {
                    ((android.support.v4.media.session.b_2) ((B.F_2) this.callback).h_3).P(enabled.booleanValue());
                    return;
                }
                return;
            case 2:
                ((Context) this.handle).getApplicationContext().unregisterComponentCallbacks((n0.P_2) this.callback);
                return;
            case 3:
                ((Context) this.handle).getApplicationContext().unregisterComponentCallbacks((n0.Q_2) this.callback);
                return;
            case 4:
                ((o.I_2) this.handle).a.m((o.F_2) this.callback);
                return;
            case 5:
                ((o.e0_2) this.handle).j.remove((o.e0_2) this.callback);
                return;
            case 6:
                o.e0_2 listener = (o.e0_2) this.handle;
                // Kind 6 does nothing when the state read from the callback's b holds null.
                // Otherwise it removes only that state's g key from the handle's i map.
                o.X_2 stateValue = (o.X_2) ((o.Y_2) this.callback).b.getValue();
                if (stateValue != null) {
                    o.a0_2 key = stateValue.g;
                    listener.i.remove(key);
                    return;
                }
                return;
            case 7:
                u.S_2 refHolder = (u.S_2) this.handle;
                // Kind 7 is reference counted. Each dispose lowers t, and only the call that
                // brings t to 0 clears both view tags and detaches the listener. For example, a
                // holder with t=2 needs two disposals.
                int refCount = refHolder.t - 1;
                refHolder.t = refCount;
                if (refCount == 0) {
                    int tagKey = W0.r_2.a;
                    View view = (View) this.callback;
                    W0.l_2.u(view, null);
                    W0.r_2.b(view, null);
                    view.removeOnAttachStateChangeListener(refHolder.u_3);
                    return;
                }
                return;
            default:
                ((w.L_2) this.handle).c.add(this.callback);
                return;
        }
    }
}
