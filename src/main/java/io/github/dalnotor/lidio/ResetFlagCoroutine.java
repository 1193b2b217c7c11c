package io.github.dalnotor.lidio;

/**
 * Sets albumLoadingState to false. invoke runs the body at once and returns unit, ignoring the
 * body's result.
 */
public final class ResetFlagCoroutine extends O2.i_2 implements V2.e_2 {
    public final MainViewModel viewModel;

    public ResetFlagCoroutine(MainViewModel mainViewModel, M2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        return new ResetFlagCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create((f3.u_2) obj, (M2.d_2) obj2);
        I2.o_2 unit = I2.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        // This only clears the flag. Setting it is done elsewhere.
        this.viewModel.albumLoadingState.setValue(Boolean.FALSE);
        return I2.o_2.a;
    }
}
