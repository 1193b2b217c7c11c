/*
 * Handles network changes by passing a coroutine bound to the MainViewModel, together with the
 * stored scope, to f3.w_2.o. PlaybackDelayTask is passed when a network becomes available, and
 * DelayedActionCoroutine when one is lost.
 */
package io.github.dalnotor.lidio;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel owner;

    public NetworkStateCallback(kotlinx.coroutines.CoroutineScope scope, MainViewModel owner) {
        super();
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        // Each callback checks that the network is non-null before handing over its task.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        f3.w_2.o(this.scope, null, new PlaybackDelayTask(this.owner, null), 3);
    }

    @Override
    public final void onLost(Network network) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        f3.w_2.o(this.scope, null, new DelayedActionCoroutine(this.owner, null), 3);
    }
}
