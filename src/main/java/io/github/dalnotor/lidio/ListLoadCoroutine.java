package io.github.dalnotor.lidio;

/**
 * Coroutine body that loads the shared list for one track. It holds only the store and the track
 * info.
 */
public final class ListLoadCoroutine extends O2.i_2 implements V2.e_2 {

    public final LibraryStore libraryStore;

    public final TrackInfo trackInfo;

    public ListLoadCoroutine(LibraryStore libraryStore, TrackInfo trackInfo, M2.d_2 continuation) {
        super(2, continuation);
        this.libraryStore = libraryStore;
        this.trackInfo = trackInfo;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        return new ListLoadCoroutine(this.libraryStore, this.trackInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation, so runs never share
        // state.
        return ((ListLoadCoroutine) create((f3.u_2) obj, (M2.d_2) obj2)).invokeSuspend(I2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        // static read; initialises the loader class before use
        e3.i_2 sharedState = SharedListLoader.sharedState;
        // The result is returned directly, and this body has no suspension point of its own.
        return SharedListLoader.load(this.libraryStore, e0.c_2.G(this.trackInfo));
    }
}
