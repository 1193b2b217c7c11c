/*
 * A coroutine body that takes the pending SharedList from the view model's lastTrackState. It acts
 * only if a list is pending and an account is present. In that case it clears the state and hands
 * a LoadItemsCoroutine for that list to f3.w_2.o on the stored scope.
 */
package io.github.dalnotor.lidio;

public final class PendingSaveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel owner;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PendingSaveJob(MainViewModel mainViewModel, kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.scope = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PendingSaveJob(this.owner, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh job through create, runs its body once, and always returns
        // Unit.
        PendingSaveJob job = (PendingSaveJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        MainViewModel mainViewModel = this.owner;
        SharedList sharedList = (SharedList) mainViewModel.lastTrackState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (sharedList != null && mainViewModel.getAccount() != null) {
            // The state is cleared before LoadItemsCoroutine is handed on, so a later run finds
            // null and does nothing for the same list. Without an account, the list stays pending.
            mainViewModel.lastTrackState.setValue(null);
            f3.w_2.o(this.scope, null, new LoadItemsCoroutine(mainViewModel, sharedList, null), 3);
        }
        return unit;
    }
}
