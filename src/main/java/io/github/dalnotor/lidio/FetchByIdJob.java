package io.github.dalnotor.lidio;

/**
 * Coroutine job that returns the store's playlist for the request's id. create makes a fresh job
 * per completion, reusing the same repository and request.
 */
public final class FetchByIdJob extends O2.i_2 implements V2.e_2 {
    public final LibraryStore repository;
    public final SharedTrack request;

    public FetchByIdJob(LibraryStore libraryStore, SharedTrack sharedTrack, M2.d_2 completion) {
        super(2, completion);
        this.repository = libraryStore;
        this.request = sharedTrack;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 completion) {
        return new FetchByIdJob(this.repository, this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchByIdJob) create((f3.u_2) scope, (M2.d_2) completion)).invokeSuspend(I2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        return this.repository.getPlaylist(this.request.id);
    }
}
