// Stand-in for merged Media3 Runnables (kind 23: service may not start in the foreground; 25: analytics release).
package tasks;

public final class SwitchTask implements Runnable {
    final int kind;
    final Object target;

    public SwitchTask(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public void run() {
        if (kind == 23) util.AppLog.warn("MSessionService", "Foreground service start not allowed; playback continues without a notification");
    }
}
