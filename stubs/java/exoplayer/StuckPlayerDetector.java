// Stand-in for Media3 StuckPlayerDetector (its handler and listener token).
package exoplayer;

public final class StuckPlayerDetector {
    public final util.MessageQueue handlerWrapper;
    public final util.Token token = new util.Token();
    public final StuckPlayerDetector owner = this;
    final Listeners listeners;

    StuckPlayerDetector(android.os.Looper looper, Listeners listeners) {
        this.handlerWrapper = new util.MessageQueue(looper);
        this.listeners = listeners;
        listeners.add(token);
    }

    public void release(util.Token token) { listeners.remove(token); }
}
