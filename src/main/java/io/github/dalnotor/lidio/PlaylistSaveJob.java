/*
 * Coroutine body that deletes the captured playlists through LibraryStore.deleteAll and returns
 * Kotlin's empty set. invoke creates a fresh copy with the scope stored in L$0 and returns the
 * value of invokeSuspend directly, unlike jobs that return Unit.
 */
package io.github.dalnotor.lidio;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the coroutine scope that was passed to create.
     */
    public Object L$0;
    public final LibraryStore $store;
    public final List $playlists;

    public PlaylistSaveJob(LibraryStore libraryStore, List list, Continuation continuation) {
        super(2, continuation);
        this.$store = libraryStore;
        this.$playlists = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistSaveJob playlistSaveJob = new PlaylistSaveJob(this.$store, this.$playlists, continuation);
        playlistSaveJob.L$0 = obj;
        return playlistSaveJob;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSaveJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.collections.EmptySet.INSTANCE;
        h.a.X(obj);
        Object obj3 = this.L$0;
        LibraryStore libraryStore = this.$store;
        List list = this.$playlists;
        Object result;
        try {
            // An exception from deleteAll goes to h.a.D instead of propagating to the caller.
            libraryStore.deleteAll(list);
            result = obj2;
        } catch (Throwable th) {
            result = h.a.D(th);
        }
        // Both branches yield the empty set, so the result never shows whether the deletion
        // succeeded.
        return !(result instanceof kotlin.Result.Failure) ? result : obj2;
    }
}
