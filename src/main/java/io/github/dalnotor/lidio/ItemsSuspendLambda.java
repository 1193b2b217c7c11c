package io.github.dalnotor.lidio;

import java.util.List;

/**
 * Coroutine body that runs PlaylistSync.sync over the store and list it was built with.
 */
public final class ItemsSuspendLambda extends O2.i_2 implements V2.e_2 {
    public final LibraryStore libraryStore;
    public final List items;

    public ItemsSuspendLambda(LibraryStore libraryStore, List list, M2.d_2 continuation) {
        super(2, continuation);
        this.libraryStore = libraryStore;
        this.items = list;
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        // The scope argument is ignored, and each create copies the same store and list.
        return new ItemsSuspendLambda(this.libraryStore, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsSuspendLambda) create((f3.u_2) obj, (M2.d_2) obj2)).invokeSuspend(I2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        e3.i_2 lock = PlaylistSync.lock;
        // The result of sync is returned as the coroutine result.
        return PlaylistSync.sync(this.libraryStore, this.items);
    }
}
