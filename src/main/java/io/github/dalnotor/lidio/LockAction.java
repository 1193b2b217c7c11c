package io.github.dalnotor.lidio;

import android.content.Intent;

/**
 * Leaves the lock-screen player once the device is unlocked: with unlock set it opens the app,
 * otherwise it only closes the lock screen.
 */
public final class LockAction implements DismissTarget {
    public final boolean unlock;
    public final LockActivity activity;
    public final int kind;

    public LockAction(boolean unlock, LockActivity activity, int kind) {
        this.unlock = unlock;
        this.activity = activity;
        this.kind = kind;
    }

    public final void c() {
        if (unlock) {
            activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        activity.finish();
    }

    @Override
    public final void onUnlocked() {
        c();
    }
}
