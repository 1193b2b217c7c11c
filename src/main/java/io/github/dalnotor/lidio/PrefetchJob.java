/*
 * Coroutine body that captures a list and a context. create builds a fresh job holding the same
 * two references for the given continuation. invoke creates such a job, runs invokeSuspend once
 * and returns Unit.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

public final class PrefetchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final Context context;

    public PrefetchJob(List items, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // items and context are passed on as the same references, not copied.
        return new PrefetchJob(items, context, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PrefetchJob job = (PrefetchJob) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, so invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        return kotlin.Unit.INSTANCE;
    }
}
