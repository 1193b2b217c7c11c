/*
 * Runs SharedListLoader.load for one track inside a coroutine body. The TrackInfo is first
 * converted through e0.c_2.G, and the loader's result is returned unchanged.
 */
package io.github.dalnotor.lidio;

public final class ListLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LibraryStore libraryStore;

    public final TrackInfo trackInfo;

    public ListLoadCoroutine(LibraryStore libraryStore, TrackInfo trackInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.libraryStore = libraryStore;
        this.trackInfo = trackInfo;
    }

    /**
     * Unlike FetchCoroutine, the scope argument is discarded; only the store and the track info
     * are copied into the new instance.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListLoadCoroutine(this.libraryStore, this.trackInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        // static read; initialises the loader class before use
        kotlin.text.Regex sharedState = SharedListLoader.sharedState;
        // Nothing here catches, so an exception from the conversion or the loader propagates to
        // whatever runs the coroutine.
        return SharedListLoader.load(this.libraryStore, e0.c_2.G(this.trackInfo));
    }
}
