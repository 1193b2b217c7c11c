/*
 * Looks up an album by a shared list's id in LibraryStore inside a coroutine body and turns a
 * thrown lookup failure into null. create makes a fresh instance that carries the same store and
 * request, and it stores the scope argument. invoke runs that copy's invokeSuspend with Unit, so
 * the original instance's state is never reused.
 */
package io.github.dalnotor.lidio;

public final class FetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend reads it into a local but nothing further uses it.
     */
    public Object scopeValue;

    public final LibraryStore settings;

    public final SharedList request;

    public FetchCoroutine(LibraryStore libraryStore, SharedList sharedList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = libraryStore;
        this.request = sharedList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FetchCoroutine fetchCoroutine = new FetchCoroutine(this.settings, this.request, continuation);
        fetchCoroutine.scopeValue = obj;
        return fetchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scopeValue;
        LibraryStore libraryStore = this.settings;
        SharedList sharedList = this.request;
        Object result;
        // There is no suspension point, so the lookup finishes in one call. Catching Throwable
        // sends errors as well as exceptions to h.a.D, and a lookup that itself returns null also
        // yields null.
        try {
            result = libraryStore.findAlbum(sharedList.id);
        } catch (Throwable e) {
            result = h.a.D(e);
        }
        // a failed lookup yields null
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
