/*
 * Forwards a successful keyguard dismissal to the listener's onUnlocked; error and cancel
 * callbacks are not overridden.
 */
package io.github.dalnotor.lidio;

import android.app.KeyguardManager;

public final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {
   public final DismissTarget listener;

   public KeyguardDismissHandler(DismissTarget listener) {
      this.listener = listener;
   }

   @Override
   public final void onDismissSucceeded() {
      this.listener.onUnlocked();
   }
}
