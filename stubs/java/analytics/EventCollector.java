// Stand-in for Media3 DefaultAnalyticsCollector (its handler only).
package analytics;

public final class EventCollector {
    public final util.MessageQueue handler;

    public EventCollector(android.os.Looper looper) { this.handler = new util.MessageQueue(looper); }
}
