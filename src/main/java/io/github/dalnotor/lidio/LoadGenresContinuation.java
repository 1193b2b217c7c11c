/*
 * Coroutine body that loads genres. invoke creates a fresh instance bound to the given
 * continuation and runs invokeSuspend on it. That body calls GenreLoader.load with the store, the
 * list currently held in genresState, and an IntStateSetter over onGenreClick. Whatever load
 * returns becomes the coroutine's result.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class LoadGenresContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LibraryStore repository;
    public final E.d0_2 genresState;
    public final E.h0_2 onGenreClick;

    public LoadGenresContinuation(LibraryStore libraryStore, E.d0_2 mutableState, E.h0_2 intState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = libraryStore;
        this.genresState = mutableState;
        this.onGenreClick = intState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        E.h0_2 intState = this.onGenreClick;
        return new LoadGenresContinuation(this.repository, this.genresState, intState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGenresContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        kotlin.text.Regex dispatcher = GenreLoader.dispatcher;
        int value = LoaderConstants.value;
        // genresState is read when the body runs, not when the coroutine is created, so a list set
        // in between is the one that gets loaded.
        return GenreLoader.load(this.repository, (List) this.genresState.getValue(), new IntStateSetter(1, this.onGenreClick));
    }
}
