package io.github.dalnotor.lidio;

/**
 * Suspend body with two arguments. create builds a fresh instance for each call, sharing only the
 * view model.
 */
public final class IncrementCounterSuspendLambda extends O2.i_2 implements V2.e_2 {
    public final MainViewModel repository;

    public IncrementCounterSuspendLambda(MainViewModel mainViewModel, M2.d_2 continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        return new IncrementCounterSuspendLambda(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementCounterSuspendLambda) create((f3.u_2) obj, (M2.d_2) obj2)).invokeSuspend(I2.o_2.a);
    }

    /**
     * Returns the counter value from before the increment. For example, a counter of 4 is stored
     * as 5 and 4 is returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        MainViewModel object = this.repository;
        int posY = object.getCounter();
        object.setCounter(posY + 1);
        return Integer.valueOf(posY);
    }
}
