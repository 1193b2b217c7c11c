/*
 * Suspend lambda that reads the view model's counter, writes it back one higher and returns the
 * value read before the increment. invoke makes a new instance tied to the given continuation
 * through create and runs its body with Unit.
 */
package io.github.dalnotor.lidio;

public final class IncrementCounterSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel repository;

    public IncrementCounterSuspendLambda(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IncrementCounterSuspendLambda(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementCounterSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        MainViewModel object = this.repository;
        // Post-increment: a counter of 3 becomes 4 and the lambda yields 3.
        int posY = object.getCounter();
        object.setCounter(posY + 1);
        return Integer.valueOf(posY);
    }
}
