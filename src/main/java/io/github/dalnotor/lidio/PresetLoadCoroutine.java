package io.github.dalnotor.lidio;

/**
 * A coroutine body of arity 2. create makes a fresh instance per start, carrying over state,
 * account and store.
 */
public final class PresetLoadCoroutine extends O2.i_2 implements V2.e_2 {
    public final MainViewModel state;
    public final Account account;
    public final LibraryStore store;

    public PresetLoadCoroutine(MainViewModel state, Account account, LibraryStore store, M2.d_2 $completion) {
        super(2, $completion);
        this.state = state;
        this.account = account;
        this.store = store;
    }

    @Override
    public final M2.d_2 create(Object value, M2.d_2 $completion) {
        return new PresetLoadCoroutine(this.state, this.account, this.store, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PresetLoadCoroutine) create((f3.u_2) p1, (M2.d_2) p2)).invokeSuspend(I2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        h.a.X($result);
        return this.state.buildServerId(this.account, this.store);
    }
}
