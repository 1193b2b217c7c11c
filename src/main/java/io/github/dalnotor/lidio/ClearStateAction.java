/*
 * Invoking it sets state's value to null and returns kotlin Unit, so it fits wherever a
 * no-argument Kotlin function is expected.
 */
package io.github.dalnotor.lidio;

/** Empties state (closes what it shows). */
public final class ClearStateAction implements kotlin.jvm.functions.Function0 {
    public final E.d0_2 state;
    public final int kind;

    public ClearStateAction(E.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
