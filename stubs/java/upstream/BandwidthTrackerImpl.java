// Stand-in for Media3 DefaultBandwidthMeter: keeps its listener registrations.
package upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthTrackerImpl implements BandwidthTracker {
    public final Dispatcher eventListeners = new Dispatcher();

    /**
     * Unlike Media3: no handler, no null check, duplicates kept.
     */
    public void addEventListener(Object listener) { eventListeners.listeners.add(new ListenerRegistration(listener)); }

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<ListenerRegistration> listeners = new CopyOnWriteArrayList<>();
    }
}
