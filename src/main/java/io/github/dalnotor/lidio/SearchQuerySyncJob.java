/*
 * Coroutine body that hands a pending value from the view model to two UI states. When
 * pendingRoutesState holds a string, the string is written to both states and then cleared to
 * null, so each pending value is delivered once. create rebuilds the job with the same view model
 * and states for a new continuation, and invoke runs that copy with Unit.
 */
package io.github.dalnotor.lidio;

public final class SearchQuerySyncJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final E.d0_2 primaryState;
    public final E.d0_2 secondaryState;

    /**
     * The view model comes last in the argument list, and create keeps this order.
     */
    public SearchQuerySyncJob(E.d0_2 primaryState, E.d0_2 secondaryState, kotlin.coroutines.Continuation completion, MainViewModel mainViewModel) {
        super(2, completion);
        this.viewModel = mainViewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SearchQuerySyncJob(this.primaryState, this.secondaryState, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchQuerySyncJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        MainViewModel mainViewModel = this.viewModel;
        String str = (String) mainViewModel.pendingRoutesState.getValue();
        if (str != null) {
            kotlinx.coroutines.CoroutineScope scope = AppCoroutineScope.appScope;
            this.primaryState.setValue(str);
            this.secondaryState.setValue(str);
            // Clearing only after both writes means a second run finds null and leaves both states
            // as they are.
            mainViewModel.pendingRoutesState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
