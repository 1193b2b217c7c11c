/*
 * Runs MainViewModel.buildServerId for a captured account and library store as a two-argument
 * coroutine body. create copies the three captured values into a new instance bound to the given
 * continuation. invoke builds that instance and runs its invokeSuspend with Unit.
 */
package io.github.dalnotor.lidio;

public final class PresetLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel state;
    public final Account account;
    public final LibraryStore store;

    public PresetLoadCoroutine(MainViewModel state, Account account, LibraryStore store, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.state = state;
        this.account = account;
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new PresetLoadCoroutine(this.state, this.account, this.store, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PresetLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // h.a.X is applied to the resumed result first. The body then returns buildServerId's
        // value directly, with no suspension point of its own.
        h.a.X($result);
        return this.state.buildServerId(this.account, this.store);
    }
}
