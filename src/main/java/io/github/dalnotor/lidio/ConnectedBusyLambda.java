/*
 * A two-argument suspend lambda that marks the view model busy only when its route stack reports
 * isModus and the playback manager has a current track. Otherwise it leaves busy unchanged. invoke
 * builds a fresh instance through create from the captured view model and playback manager, runs
 * invokeSuspend on it at once and returns Unit.
 */
package io.github.dalnotor.lidio;

/**
 * Sets the view model busy when Winamp mode is on and a track is current. It never
 * clears busy.
 */
public final class ConnectedBusyLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    public final PlaybackManager playback;

    public ConnectedBusyLambda(kotlin.coroutines.Continuation continuation, MainViewModel viewModel, PlaybackManager playbackManager) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playback = playbackManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call gets its own instance bound to the given continuation, carrying the same two
        // captured references.
        return new ConnectedBusyLambda(continuation, this.viewModel, this.playback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((ConnectedBusyLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        MainViewModel viewModel = this.viewModel;
        if (viewModel.routeStack.isModus()) {
            // Both checks must pass, and there is no else branch, so a missing track never resets
            // busy.
            if (this.playback.getCurrentTrack() != null) {
                viewModel.setBusy(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
