/*
 * Coroutine body that passes the captured context and key to V3.a_2.a and completes with whatever
 * that call returns. create ignores the scope argument and builds a new instance over the same two
 * captured values. invoke chains create and invokeSuspend in the usual suspend-lambda way.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ArtworkFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $appContext;
    public final String $key;

    public ArtworkFetch(Continuation continuation, Context context, String key) {
        super(2, continuation);
        this.$appContext = context;
        this.$key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$appContext;
        return new ArtworkFetch(continuation, context, this.$key);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ArtworkFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown first. Nothing here catches an exception from the call
        // below, so it reaches the coroutine's caller.
        h.a.throwOnFailure(obj);
        return V3.a_2.a(this.$appContext, this.$key);
    }
}
