/*
 * Activity shown over the lock screen. It builds and connects its own playback manager, wraps it
 * with a backend in a view model, and renders that view model as lock-screen content. onDestroy
 * undoes this: it unregisters the receiver, calls Q on any live controller, then clears the
 * controller holder.
 */
package io.github.dalnotor.lidio;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

public final class LockActivity extends d.m_2 {

    public static final int DEFAULT_MODE = 0;

    public final ScreenOffReceiver receiver = new ScreenOffReceiver(DEFAULT_MODE, this);

    public PlaybackManager playback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        d.n_2.a(this);
        super.onCreate(savedInstanceState);
        // Lets this activity appear above the keyguard without the user unlocking first.
        setShowWhenLocked(true);

        final PlaybackManager manager = new PlaybackManager(this);
        manager.connect();
        this.playback = manager;

        app.playback.support.I_2 backend = new app.playback.support.I_2(this);

        PlaybackManager onboarding = this.playback;
        if (onboarding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playback");
            throw null;
        }

        MainViewModel viewModel = new MainViewModel(backend, onboarding);
        // ACTION_USER_PRESENT is broadcast when the user unlocks the device, so the receiver runs
        // on unlock.
        IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
        this.registerReceiver(this.receiver, filter);

        final LockScreenContent content = new LockScreenContent(viewModel, this, 1);

        e.f_2.a(this, new M.a(content, true, -1571664658));
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws if the receiver was never registered. The catch hands any
        // failure to h.a.D so the rest of teardown still runs.
        try {
            this.unregisterReceiver(this.receiver);
        } catch (Throwable th) {
            h.a.D(th);
        }

        PlaybackManager manager = this.playback;
        // playback is assigned only in onCreate. If that never happened, this throws before the
        // holder is touched.
        if (manager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playback");
            throw null;
        }

        r2.w_2 transport = manager.getController();
        if (transport != null) {
            transport.Q();
        }

        // The holder is cleared only after Q, so Q still runs on the live controller.
        manager.controllerHolder.setValue((Object) null);
        super.onDestroy();
    }
}
