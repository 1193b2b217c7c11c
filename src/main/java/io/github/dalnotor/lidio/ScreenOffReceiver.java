/*
 * Lets one BroadcastReceiver class serve several registrations: the constructor fixes a branch
 * number and a target, and onReceive casts the target to the type that branch expects. Most
 * branches act only on their target; the lock-screen branch also reads preferences and starts an
 * activity. A target of the wrong type throws ClassCastException on the first broadcast.
 */
package io.github.dalnotor.lidio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.KeyEvent;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Broadcast receivers. One class, several behaviours, selected by type:
 *
 *  - 0 finish() : closes LockActivity.
 *  - 1 onReceive : on screen-off starts LockActivity when enabled, the
 *    "modus", "an" and "sperr" preferences are set and overlays are allowed.
 *  - 2 execute() : hands the broadcast to an executor.
 *  - 3 : forwards media-button key events.
 *  - 4 : reports data parsed from the broadcast, skipping the initial sticky one.
 *  - other : notifies the target, skipping the initial sticky broadcast.
 */
public final class ScreenOffReceiver extends BroadcastReceiver {
    public final Object target;

    public ScreenOffReceiver(int extension, Object javaClass) {
        this.clazz = extension;
        this.target = javaClass;
    }

    /**
     * Assigned in the constructor even though it is declared after it; field order does not change
     * this.
     */
    public final int clazz;

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (clazz) {
            case 0:
                LockActivity lockActivity = (LockActivity) target;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Finishes on any broadcast; neither the action nor the extras are examined.
                lockActivity.finish();
                break;
            case 1:
                DeferredAction2 deferredAction2 = (DeferredAction2) target;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // areEqual tolerates a null action, which just fails the comparison.
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                    boolean booleanValue = ((Boolean) deferredAction2.isEnabled()).booleanValue();
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("winamp", 0);
                    // Checks run left to right and stop at the first false, so overlay permission
                    // is asked only when the flag and all three preferences are true; a missing
                    // preference reads as false.
                    if (booleanValue && sharedPreferences.getBoolean("modus", false) && sharedPreferences.getBoolean("an", false) && sharedPreferences.getBoolean("sperr", false) && Settings.canDrawOverlays(context)) {
                        try {
                            context.startActivity(new Intent(context, LockActivity.class).addFlags(268500992));
                        } catch (Throwable th) {
                            // A failed start is handed to h.a.D and the receiver returns normally.
                            h.a.D(th);
                        }
                    }
                }
                break;
            case 2:
                ((l1.t_2) target).a.execute(new A1.L_2(this, context, 11));
                break;
            case 3:
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    // A media-button broadcast without a key event extra is ignored.
                    if (keyEvent != null) {
                        ((s2.x_2) ((app.playback.support.I_2) ((r2.N0_2) target).j.i).h_3).a.dispatchMediaButtonEvent(keyEvent);
                    }
                }
                break;
            case 4:
                // isInitialStickyBroadcast is true for the sticky value delivered at registration,
                // so only later broadcasts are reported; the default branch does the same.
                if (!isInitialStickyBroadcast()) {
                    t1.e_2 apiCallback = (t1.e_2) target;
                    apiCallback.a(t1.b_2.b(context, intent, apiCallback.i, apiCallback.h));
                }
                break;
            default:
                if (!isInitialStickyBroadcast()) {
                    ((z1.d_2) target).a();
                }
                break;
        }
    }
}
