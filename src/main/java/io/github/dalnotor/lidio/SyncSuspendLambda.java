/*
 * Coroutine body that asks the library store to update a playlist's metadata with the playlist id,
 * the holder's current value and whether the switch state is true. invoke makes a fresh copy
 * through create with the new continuation and runs it at once, so each run reads the holder and
 * the state at that moment, not at construction.
 */
package io.github.dalnotor.lidio;

/** Coroutine that hands the playlist, the holder's current value and the switch state to the library store. */
public final class SyncSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LibraryStore repository;
    public final Playlist params;
    public final O.x_2 holder;
    public final E.d0_2 enabledState;

    public SyncSuspendLambda(LibraryStore repository, Playlist playlist, O.x_2 holder, E.d0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.params = playlist;
        this.holder = holder;
        this.enabledState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SyncSuspendLambda(this.repository, this.params, this.holder, this.enabledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        Playlist playlist = this.params;
        // Read when the body runs, so changes made to the holder after construction are seen.
        H.d_2 current = this.holder.f().c;
        kotlinx.coroutines.CoroutineScope sharedValue = AppCoroutineScope.appScope;
        // Comparing with TRUE through areEqual turns both null and FALSE into false.
        boolean enabled = kotlin.jvm.internal.Intrinsics.areEqual((Boolean) this.enabledState.getValue(), Boolean.TRUE);
        // Whatever updateMetadata returns becomes the coroutine's result unchanged.
        return this.repository.updateMetadata(playlist.id, current, enabled);
    }
}
