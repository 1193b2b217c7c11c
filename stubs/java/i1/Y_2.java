// Stand-in for Media3 Player.Events: the event numbers of one dispatch.
package i1;

public final class Y_2 {
    public final int[] events;

    public Y_2(int... events) { this.events = events; }

    public boolean contains(int event) {
        for (int e : events) if (e == event) return true;
        return false;
    }
}
