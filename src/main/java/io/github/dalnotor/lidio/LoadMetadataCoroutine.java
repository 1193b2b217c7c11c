/*
 * Suspend lambda that, when started from a coroutine scope, returns the result of V3.a_2.a for a
 * stored context and key.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

public final class LoadMetadataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String key;
    public final Context context;

    public LoadMetadataCoroutine(kotlin.coroutines.Continuation continuation, Context context, String str) {
        super(2, continuation);
        this.context = context;
        this.key = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance carrying the same context and key; the scope argument
        // is not kept.
        return new LoadMetadataCoroutine(continuation, this.context, this.key);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMetadataCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        // h.a.X runs on the incoming result first, and then the call's value is returned as the
        // coroutine result.
        return V3.a_2.a(this.context, this.key);
    }
}
