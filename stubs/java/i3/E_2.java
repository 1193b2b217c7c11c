// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a state flow over the real
// MutableStateFlow, which keeps the value and the collectors.
package i3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class E_2 extends j3.b_2 implements C_2 {
    private final MutableStateFlow state;

    public E_2(Object initialValue) { this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue); }

    @Override
    public Object f(f_2 collector, Continuation continuation) { return state.collect(collector, continuation); }

    @Override
    public Object getValue() { return state.getValue(); }
}
