/*
 * Coroutine body that returns the result of MediaServerClient.pickReachableAddress for the
 * captured account. create makes a fresh instance bound to the new continuation. Unlike a
 * Unit-returning lambda, invoke runs that instance with Unit and hands back whatever invokeSuspend
 * returns.
 */
package io.github.dalnotor.lidio;

public final class LoadSkinsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Account owner;

    public LoadSkinsContinuation(Account account, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = account;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadSkinsContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSkinsContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        return MediaServerClient.pickReachableAddress(this.owner);
    }
}
