/*
 * A coroutine body that runs LibrarySync.sync for one account's id into the given LibraryStore.
 * Any Throwable from the sync is caught and handed to h.a.D, so the coroutine itself returns Unit
 * whether or not the sync failed. create stores the receiver in data before the body runs. invoke
 * builds a fresh copy and runs invokeSuspend at once with Unit.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import java.util.List;

public final class SyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the receiver passed to create. It is not final because it is set only after
     * construction.
     */
    public Object data;
    public final Context context;
    public final Account holder;
    public final LibraryStore dispatcher;

    public SyncCoroutine(Context context, Account account, LibraryStore libraryStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.holder = account;
        this.dispatcher = libraryStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Account account = this.holder;
        LibraryStore libraryStore = this.dispatcher;
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.context, account, libraryStore, continuation);
        // The receiver is copied into data here; invokeSuspend reads it back as a CoroutineScope.
        syncCoroutine.data = obj;
        return syncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncCoroutine syncCoroutine = (SyncCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        syncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // h.a.X is given the incoming result before the sync starts.
        h.a.X(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.data;
        Context context = this.context;
        Account account = this.holder;
        LibraryStore libraryStore = this.dispatcher;
        try {
            List sources = LibrarySync.sources;
            // The sync runs synchronously inside the body, since nothing here suspends.
            LibrarySync.sync(context, account.id, libraryStore);
        } catch (Throwable e) {
            // The error is passed to h.a.D instead of propagating, so callers cannot tell from the
            // return value whether the sync worked.
            h.a.D(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
