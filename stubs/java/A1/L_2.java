// Stand-in for NetworkTypeObserver's receiver Runnable (compile-only).
package A1;

public final class L_2 implements Runnable {
    public L_2(android.content.BroadcastReceiver receiver, android.content.Context context, int kind) {}

    @Override public void run() {}
}
