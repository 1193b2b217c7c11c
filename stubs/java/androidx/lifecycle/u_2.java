// Stand-in for androidx.lifecycle.LifecycleRegistry: c = the current state; a = addObserver. Observers hear each
// state the owner moves to.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public n_2 c = n_2.INITIALIZED;
    private final List<Observer> observers = new ArrayList<>();

    /** A LifecycleEventObserver, told each new state. */
    public interface Observer {
        void onStateChanged(n_2 state);
    }

    public void a(Object observer) {
        Observer o = (Observer) observer;
        observers.add(o);
        if (c.compareTo(n_2.INITIALIZED) > 0) o.onStateChanged(c);
    }

    public void move(n_2 state) {
        c = state;
        for (Observer o : new ArrayList<>(observers)) o.onStateChanged(state);
        if (state == n_2.DESTROYED) observers.clear();
    }
}
