package io.github.dalnotor.lidio;

/** Describes a box by the text its state holds when read. */
public final class StateSemanticsSetter implements kotlin.jvm.functions.Function1 {
    public final E.d0_2 state;
    public final int kind;

    public StateSemanticsSetter(E.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Object value = state.getValue();
        if (value != null) {
            t0.r_2.d(value.toString(), arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
