/*
 * Coroutine body that finds the first stored account whose server ids include the shared track's
 * server. It walks mainViewModel.host.loadAccounts() in order, asks MainViewModel.serverIdsFor
 * about each account, and completes with the first match or null. An empty server string
 * short-circuits the test, so it never matches and serverIdsFor is not called.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FindMatchingItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedTrack $query;
    public final MainViewModel this$0;

    public FindMatchingItem(MainViewModel mainViewModel, SharedTrack sharedTrack, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$query = sharedTrack;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindMatchingItem(this.this$0, this.$query, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FindMatchingItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.throwOnFailure(obj);
        MainViewModel mainViewModel = this.this$0;
        // Accounts are tested in the order loadAccounts returns them, so when two accounts share
        // the server id the earlier one wins.
        for (Object obj2 : mainViewModel.host.loadAccounts()) {
            Account account = (Account) obj2;
            SharedTrack sharedTrack = this.$query;
            // Example: server "abc" with account A (ids {x}) and account B (ids {abc, y}) returns
            // B; an empty server runs the loop to its end and returns null.
            if (sharedTrack.server.length() > 0 && MainViewModel.serverIdsFor(mainViewModel, account).contains(sharedTrack.server)) {
                return obj2;
            }
        }
        return null;
    }
}
