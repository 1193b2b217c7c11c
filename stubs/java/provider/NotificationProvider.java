// Stand-in for Media3 DefaultActionFactory: media-button PendingIntents addressed to the service.
package provider;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

public final class NotificationProvider {
    final Context service;

    public NotificationProvider(Context service) { this.service = service; }

    public PendingIntent mediaButton(int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(new ComponentName(service, service.getClass()))
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // Always a foreground-service intent, where Media3 uses one only to start playback.
        return PendingIntent.getForegroundService(service, keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
