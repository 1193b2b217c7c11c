// Stand-in for a Media3 ListenerSet.Event (kind 18 = player error: release timed out).
package common;

public final class Event {
    public final int kind;

    public Event(int kind) { this.kind = kind; }
}
