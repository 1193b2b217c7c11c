/*
 * Runnable that forwards one custom command, with its action name and extras, to the
 * onCustomCommand method of the held session's callback, passing the session itself.
 */
package io.github.dalnotor.lidio;

import android.os.Bundle;

/** Hands a custom notification action to the session's callback, as the notification's controller. */
public final class CustomActionTask implements Runnable {
    public final session.PlayerController controller;
    public final session.MediaSessionHolder session;
    public final String action;
    public final Bundle extras;
    public final session.SessionController connected;

    public CustomActionTask(session.PlayerController controller, session.MediaSessionHolder session, String action, Bundle extras, session.SessionController connected) {
        this.controller = controller;
        this.session = session;
        this.action = action;
        this.extras = extras;
        this.connected = connected;
    }

    @Override
    public void run() {
        // The release check makes a task that runs after the session was released do nothing
        // instead of reaching its callback.
        if (!session.impl.isReleased()) session.callback.onCustomCommand(session, action, extras);
    }
}
