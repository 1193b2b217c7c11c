/*
 * Coroutine body that reads the view model's account name and requires it to be non-null,
 * reporting the parameter as "address". create builds a fresh instance over the same captured
 * account, view model and request, and stores the scope argument in L$0. invoke chains create and
 * then invokeSuspend with Unit, the usual entry of a Kotlin suspend lambda. Anything the check
 * throws is caught, so once the resumed value is not a failure the coroutine finishes with Unit.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AddressCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Account $acc;
    public final WebHit $request;
    /**
     * Scope the coroutine runs in; create sets it before invokeSuspend reads it.
     */
    public Object L$0;
    public final MainViewModel this$0;

    public AddressCheckCoroutine(Account account, MainViewModel mainViewModel, WebHit webHit, Continuation continuation) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, continuation);
        this.$acc = account;
        this.this$0 = mainViewModel;
        this.$request = webHit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Account account = this.$acc;
        MainViewModel mainViewModel = this.this$0;
        AddressCheckCoroutine addressCheckCoroutine = new AddressCheckCoroutine(account, mainViewModel, this.$request, continuation);
        addressCheckCoroutine.L$0 = obj;
        return addressCheckCoroutine;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AddressCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any work is done.
        h.a.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        MainViewModel mainViewModel = this.this$0;
        // A null account name makes checkNotNullParameter throw; the catch takes it, and the
        // method still returns Unit.
        try {
            AddressValidator addressValidator = AddressValidator.INSTANCE;
            String accountName = mainViewModel.getAccountName();
            Intrinsics.checkNotNullParameter(accountName, "address");
        } catch (Throwable th) {
            h.a.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
