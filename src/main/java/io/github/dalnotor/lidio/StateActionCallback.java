package io.github.dalnotor.lidio;

/** Set-progress action of a slider: hands the new value to the current onChange, then runs onChangeFinished; true = handled. */
public final class StateActionCallback implements kotlin.jvm.functions.Function1 {
    public final E.d0_2 onChange;
    public final E.d0_2 onFinished;
    public final int kind;

    public StateActionCallback(E.d0_2 onChange, E.d0_2 onFinished, int kind) {
        this.onChange = onChange;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((kotlin.jvm.functions.Function1) onChange.getValue()).invoke(Float.valueOf(((Number) arg).floatValue()));
        Object finished = onFinished.getValue();
        if (finished != null) {
            ((kotlin.jvm.functions.Function0) finished).invoke();
        }
        return Boolean.TRUE;
    }
}
