/*
 * Runs as a suspend lambda that reads the owner's account and requires its account name to be
 * non-null, then finishes with false. invoke builds a fresh instance bound to the same owner, runs
 * invokeSuspend once and returns false whatever that run produced.
 */
package io.github.dalnotor.lidio;

public final class AddressCheckCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel owner;

    public AddressCheckCoroutine2(MainViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AddressCheckCoroutine2(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((AddressCheckCoroutine2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MainViewModel owner = this.owner;
        owner.getAccount();
        // checkNotNullParameter throws if getAccountName() is null and reports "address" as the
        // parameter name, so false is only returned for a non-null name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner.getAccountName(), "address");
        return Boolean.FALSE;
    }
}
