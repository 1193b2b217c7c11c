package io.github.dalnotor.lidio;

/** Size callback: kind 7 stores the width, 8 the height of the IntSize handed in. */
public final class UpdateStateLambda implements kotlin.jvm.functions.Function1 {
    public final E.d0_2 state;
    public final int kind;

    public UpdateStateLambda(E.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        long packed = ((H0.j_2) arg).a;
        state.setValue(Integer.valueOf(kind == 7 ? (int) (packed >> 32) : (int) packed));
        return kotlin.Unit.INSTANCE;
    }
}
