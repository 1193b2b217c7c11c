package io.github.dalnotor.lidio;

import java.util.List;

public final class LoadGenresContinuation extends O2.i_2 implements V2.e_2 {
    public final LibraryStore repository;
    public final E.d0_2 genresState;
    public final E.h0_2 onGenreClick;

    public LoadGenresContinuation(LibraryStore libraryStore, E.d0_2 mutableState, E.h0_2 intState, M2.d_2 continuation) {
        super(2, continuation);
        this.repository = libraryStore;
        this.genresState = mutableState;
        this.onGenreClick = intState;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        E.h0_2 intState = this.onGenreClick;
        return new LoadGenresContinuation(this.repository, this.genresState, intState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGenresContinuation) create((f3.u_2) obj, (M2.d_2) obj2)).invokeSuspend(I2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        e3.i_2 dispatcher = GenreLoader.dispatcher;
        int value = LoaderConstants.value;
        // genresState is read once here, so changes made after the load starts are not seen by it.
        // onGenreClick is passed on wrapped in an IntStateSetter.
        return GenreLoader.load(this.repository, (List) this.genresState.getValue(), new IntStateSetter(1, this.onGenreClick));
    }
}
