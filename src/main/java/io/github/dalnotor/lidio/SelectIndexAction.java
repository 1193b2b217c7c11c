package io.github.dalnotor.lidio;

/** Puts index in state. */
public final class SelectIndexAction implements V2.a {
    public final int index;
    public final E.d0_2 state;
    public final int kind;

    public SelectIndexAction(int index, E.d0_2 state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        state.setValue(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
