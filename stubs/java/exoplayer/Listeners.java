// Stand-in for Media3 ListenerSet: the player's listeners, events queued until flushed, dropped on release.
package exoplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class Listeners {
    final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    final List<common.Event> queued = new ArrayList<>();
    boolean released;

    public void add(Object listener) { if (!released) listeners.addIfAbsent(listener); }
    public void remove(Object listener) { listeners.remove(listener); }
    /**
     * Ignores the flag and only stores the event; ListenerSet's flushEvents would deliver it.
     */
    public void queueEvent(int eventFlag, common.Event event) { queued.add(event); }

    public void release() {
        released = true;
        listeners.clear();
        queued.clear();
    }

    <T> void each(Class<T> type, Consumer<T> action) {
        for (Object l : listeners) if (type.isInstance(l)) action.accept(type.cast(l));
    }
}
