/*
 * Coroutine body that fetches a playlist from a LibraryStore by the shared track's id. create
 * clones the job for a new continuation, and invoke runs that clone's invokeSuspend with Unit. The
 * body calls getPlaylist directly, without passing a continuation, so the job's value is whatever
 * getPlaylist returns.
 */
package io.github.dalnotor.lidio;

public final class FetchByIdJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LibraryStore repository;
    public final SharedTrack request;

    public FetchByIdJob(LibraryStore libraryStore, SharedTrack sharedTrack, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = libraryStore;
        this.request = sharedTrack;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FetchByIdJob(this.repository, this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchByIdJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is handed to h.a.X before any work is done.
        h.a.X(result);
        return this.repository.getPlaylist(this.request.id);
    }
}
