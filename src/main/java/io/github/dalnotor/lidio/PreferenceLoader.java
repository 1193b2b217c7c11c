/*
 * Coroutine step that reads one long from MusicActions' loaded manager and one from its heard
 * manager for the given context, and returns them as a Pair in that order. Each read holds only
 * its own store's monitor, so the pair is not one atomic snapshot.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public PreferenceLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured context carries over.
        return new PreferenceLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MusicActions musicActions = MusicActions.INSTANCE;
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        p1.w_2 prefsStore = musicActions.getLoadedManager(context2);
        long j;
        // This lock is released before the heard store is locked, so the two are never held
        // together.
        synchronized (prefsStore) {
            j = prefsStore.i;
        }
        Long l = Long.valueOf(j);
        p1.w_2 prefsStore2 = musicActions.getHeardManager(context2);
        long j2;
        synchronized (prefsStore2) {
            j2 = prefsStore2.i;
        }
        return new Pair(l, Long.valueOf(j2));
    }
}
