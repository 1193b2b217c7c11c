// Stand-in for the merged Media3 Runnable (kind 21) that hands a media-button intent's key event to the session.
package factories;

import android.content.Intent;
import android.view.KeyEvent;

public final class PayloadTask implements Runnable {
    final session.SessionImpl session;
    final Intent intent;

    public PayloadTask(session.SessionImpl session, Intent intent, int kind) { this.session = session; this.intent = intent; }

    @Override
    public void run() {
        KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        if (key != null && !session.isReleased()) session.holder().dispatchMediaButton(key);
    }
}
