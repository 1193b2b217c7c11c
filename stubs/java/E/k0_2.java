// Stand-in: androidx.compose.runtime's SnapshotMutableStateImpl (the object mutableStateOf makes): a value and a policy; a read
// is recorded for the running composition, a write that the policy calls a change schedules what read it. Any thread.
package E;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class k0_2 implements d0_2, runtime.MutableState, runtime.MutableValue, runtime.SnapshotMutableState,
        composestate.MutableState2, state.MutableState {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public k0_2(Object value, SnapshotMutationPolicy policy) { this.value = value; this.policy = policy; }

    @Override public Object getValue() { Composition.recordRead(this); return value; }

    @Override public void setValue(Object v) {
        Object old = value;
        if (policy.equivalent(old, v)) return;
        value = v;
        Composition.recordWrite(this);
    }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
