/*
 * Coroutine body that moves a waiting SharedTrack out of viewModel.pending into an OpenSharedTrack
 * and passes it, with scope, to f3.w_2.o. create builds a fresh instance for each run; it reuses
 * the stored view model and scope and ignores its first argument. invoke then runs that fresh
 * instance from the start.
 */
package io.github.dalnotor.lidio;

public final class PendingTrackLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PendingTrackLauncher(MainViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        return new PendingTrackLauncher(viewModel, scope, continuation);
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        return ((PendingTrackLauncher) create((kotlinx.coroutines.CoroutineScope) obj,
            (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Opens the pending shared track once an account is available.
    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        MainViewModel viewModel = this.viewModel;
        SharedTrack sharedTrack = (SharedTrack) viewModel.pending.getValue();
        // Both a pending track and an account are required. If either is missing, pending keeps
        // its value for a later run.
        if (sharedTrack != null && viewModel.getAccount() != null) {
            // pending is cleared before the launch, so a repeated run does not open the same track
            // twice.
            viewModel.pending.setValue(null);
            OpenSharedTrack opener = new OpenSharedTrack(viewModel, sharedTrack, null);
            f3.w_2.o(scope, null, opener, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
