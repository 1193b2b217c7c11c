/*
 * Coroutine body that sets a shared flag at most once. If the flag reads false, it is set to true
 * and the value of Y2.a.i() is handed to store.J; otherwise nothing happens. invoke builds a fresh
 * copy through create for each call, runs its body with Unit and returns Unit.
 */
package io.github.dalnotor.lidio;

public final class MarkFirstRunCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> { public final e.i_2 store;
    public final E.d0_2 flag;
    public MarkFirstRunCoroutine(e.i_2 store, E.d0_2 flag, kotlin.coroutines.Continuation completion) { super(2, completion); this.store = store; this.flag = flag; }
    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation p1) {
        return new MarkFirstRunCoroutine(store, flag, p1);
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        MarkFirstRunCoroutine coroutine = (MarkFirstRunCoroutine) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        h.a.X($result);
        Object current = MarkFirstRunCoroutine.this.flag.getValue();
        // The flag is set before store.J runs, so any later run that sees true skips the call.
        if (!((Boolean) current).booleanValue()) {
            E.d0_2 state = MarkFirstRunCoroutine.this.flag;
            Boolean bool = Boolean.TRUE;
            state.setValue(bool);
            g.j_2 value = Y2.a.i();
            store.J(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
