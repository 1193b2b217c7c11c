/*
 * Coroutine body that walks the host's stored accounts in loadAccounts order. It returns the first
 * account whose ids from MainViewModel.serverIdsFor contain the query's server string, or null
 * when none does.
 */
package io.github.dalnotor.lidio;

public final class FindMatchingItem2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FindMatchingItem2(MainViewModel player, SharedList query, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.player = player;
        this.query = query;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation completion) {
        return new FindMatchingItem2(this.player, this.query, completion);
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call goes through create, so every run gets a fresh instance bound to the same
        // player and query but its own continuation.
        return ((FindMatchingItem2)create((kotlinx.coroutines.CoroutineScope)p0, (kotlin.coroutines.Continuation)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        h.a.X(result);
        MainViewModel player = this.player;
        for (Object element : player.host.loadAccounts()) {
            Account account = (Account)element;
            SharedList query = this.query;
            // An empty query.server fails the length test for every account, so the loop ends and
            // null is returned; when several accounts match, the earliest one in the list wins.
            if (query.server.length() > 0 && MainViewModel.serverIdsFor(player, account).contains(query.server)) {
                return element;
            }
        }
        return null;
    }
    public final MainViewModel player;
    public final SharedList query;
}
