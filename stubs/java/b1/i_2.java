// Stand-in for a merged Media3 Runnable (MediaNotificationManager custom command; compile-only).
package b1;

public final class i_2 implements Runnable {
    public i_2(r2.l0_2 manager, r2.w_2 controller, String action, android.os.Bundle extras) {}

    @Override public void run() {}
}
