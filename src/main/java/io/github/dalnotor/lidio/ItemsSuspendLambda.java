/*
 * Coroutine body that calls PlaylistSync.sync on a fixed library store and item list and returns
 * its result. create copies both captured values into a new instance bound to the given
 * continuation. invoke builds such an instance and runs it at once with Unit.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class ItemsSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed unchanged to each copy made by create.
     */
    public final LibraryStore libraryStore;
    public final List items;

    public ItemsSuspendLambda(LibraryStore libraryStore, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.libraryStore = libraryStore;
        this.items = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ItemsSuspendLambda(this.libraryStore, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        kotlin.text.Regex lock = PlaylistSync.lock;
        // The body has no suspension point, so it finishes in one call and the sync result becomes
        // the coroutine's value.
        return PlaylistSync.sync(this.libraryStore, this.items);
    }
}
