/*
 * Read-only view over an E_2: getValue and collection pass straight to the wrapped source, and e
 * decides whether a buffer or context request needs a j3.i_2 wrapper or can reuse this.
 */
package i3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class q_2 implements C_2, e_2, j3.p_2 {
    public final E_2 g;

    public q_2(E_2 stateSource) {
        this.g = stateSource;
    }

    @Override
    public final e_2 e(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND, returns this; e.g.
        // capacity 5 with SUSPEND gets a j3.i_2.
        if (((i < 0 || i >= 2) && i != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            return ((i == 0 || i == -3) && bufferOverflow == BufferOverflow.SUSPEND) ? this : new j3.i_2(this, coroutineContext, i, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object f(f_2 flowCollector, Continuation continuation) {
        E_2 stateSource = this.g;
        stateSource.f(flowCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.g.getValue();
    }
}
