/*
 * Suspend lambda carrying a context and an account name into a coroutine body that returns
 * V3.a_2.a for them. invoke casts its arguments, builds a fresh instance bound to the given
 * continuation through create, and runs invokeSuspend with Unit; the scope is not otherwise used.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

public final class LoadFromContextSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context appContext;
    public final String accountName;

    public LoadFromContextSuspendLambda(kotlin.coroutines.Continuation continuation, Context context, String string) {
        super(2, continuation);
        this.appContext = context;
        this.accountName = string;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Both held values are copied so each invocation sees the same context and account.
        return new LoadFromContextSuspendLambda(continuation, this.appContext, this.accountName);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFromContextSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        return V3.a_2.a(this.appContext, this.accountName);
    }
}
