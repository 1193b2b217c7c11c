// Stand-in for Media3 BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
package upstream;

public final class ListenerRegistration {
    public final Object listener;
    public boolean released;

    /**
     * Keeps no Handler, unlike Media3's, which is built with one.
     */
    public ListenerRegistration(Object listener) { this.listener = listener; }
}
