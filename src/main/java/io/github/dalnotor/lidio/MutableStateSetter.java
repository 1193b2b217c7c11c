/*
 * Each invoke hands its argument to state.setValue as it is, with no cast or check, and returns
 * Unit, so it serves any value type.
 */
package io.github.dalnotor.lidio;

/** Stores the value handed in in state. */
public final class MutableStateSetter implements kotlin.jvm.functions.Function1 {
    public final E.d0_2 state;
    public final int kind;

    public MutableStateSetter(E.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        state.setValue(arg);
        return kotlin.Unit.INSTANCE;
    }
}
