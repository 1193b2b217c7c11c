// Stand-in for Media3 WakeLockManager / WifiLockManager (kind 1 / 2) and StreamVolumeManager (kind 0: nothing to hold).
package exoplayer;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public final class LockManager {
    final Context context;
    final int kind;
    boolean enabled, stayAwake;
    PowerManager.WakeLock wakeLock;
    WifiManager.WifiLock wifiLock;

    LockManager(Context context, int kind) { this.context = context; this.kind = kind; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; update(); }
    public void setStayAwake(boolean stayAwake) { this.stayAwake = stayAwake; update(); }

    /**
     * Kind 0 holds and changes nothing, whereas StreamVolumeManager reads and sets the stream
     * volume through AudioManager.
     */
    void update() {
        boolean hold = enabled && stayAwake;
        if (kind == 1) {
            if (wakeLock == null && hold) {
                PowerManager pm = context.getSystemService(PowerManager.class);
                if (pm == null) return;
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                wakeLock.setReferenceCounted(false);
            }
            if (wakeLock != null) { if (hold) wakeLock.acquire(); else wakeLock.release(); }
        } else if (kind == 2) {
            if (wifiLock == null && hold) {
                WifiManager wm = context.getApplicationContext().getSystemService(WifiManager.class);
                if (wm == null) return;
                wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
                wifiLock.setReferenceCounted(false);
            }
            if (wifiLock != null) { if (hold) wifiLock.acquire(); else wifiLock.release(); }
        }
    }
}
