/*
 * A callback that writes each value passed to b into the shared state holder.
 */
package io.github.dalnotor.lidio;

/** Stores the value handed in in state. */
public final class StateLambda implements V2.c_2 {
    public final E.d0_2 state;
    public final int kind;

    public StateLambda(E.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        // The argument goes to setValue without any cast or check.
        state.setValue(arg);
        return kotlin.Unit.INSTANCE;
    }
}
