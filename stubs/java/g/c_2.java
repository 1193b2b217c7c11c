// Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register adds: the callback takes results
// while the lifecycle is STARTED; the registration ends when it is destroyed.
package g;

import androidx.lifecycle.n_2;

public final class c_2 implements androidx.lifecycle.u_2.Observer {
    private final d.l_2 registry;
    private final String key;
    private final Object callback;
    private final h.a contract;

    public c_2(d.l_2 registry, String key, Object callback, h.a contract) {
        this.registry = registry; this.key = key; this.callback = callback; this.contract = contract;
    }

    @Override public void onStateChanged(n_2 state) {
        if (state == n_2.STARTED) registry.setCallback(key, callback, contract);
        else if (state == n_2.CREATED) registry.setCallback(key, null, contract);
        else if (state == n_2.DESTROYED) registry.unregister(key);
    }
}
