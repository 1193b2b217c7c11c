package io.github.dalnotor.lidio;

import android.content.Context;
import java.util.List;

/**
 * Runs LibrarySync.sync for the account's id. data holds the object passed to create, which the
 * body reads as the scope.
 */
public final class SyncCoroutine extends O2.i_2 implements V2.e_2 {
    public Object data;
    public final Context context;
    public final Account holder;
    public final LibraryStore dispatcher;

    public SyncCoroutine(Context context, Account account, LibraryStore libraryStore, M2.d_2 continuation) {
        this.context = context;
        this.holder = account;
        this.dispatcher = libraryStore;
        super(2, continuation);
    }

    @Override
    public final M2.d_2 create(Object obj, M2.d_2 continuation) {
        Account account = this.holder;
        LibraryStore libraryStore = this.dispatcher;
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.context, account, libraryStore, continuation);
        // The body reads this as its scope, so it must be set on every copy that create makes.
        syncCoroutine.data = obj;
        return syncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncCoroutine syncCoroutine = (SyncCoroutine) create((f3.u_2) obj, (M2.d_2) obj2);
        I2.o_2 unit = I2.o_2.a;
        syncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        f3.u_2 coroutineScope = (f3.u_2) this.data;
        Context context = this.context;
        Account account = this.holder;
        LibraryStore libraryStore = this.dispatcher;
        try {
            List sources = LibrarySync.sources;
            LibrarySync.sync(context, account.id, libraryStore);
        } catch (Throwable e) {
            h.a.D(e);
        }
        return I2.o_2.a;
    }
}
