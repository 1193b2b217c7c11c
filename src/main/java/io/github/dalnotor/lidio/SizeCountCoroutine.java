/*
 * Coroutine that calls owner.fetch with the current item count and 200, and returns whatever fetch
 * returns. The count is read when the body runs, so with 400 items loaded the call is fetch(400,
 * 200). invoke makes a fresh instance through create for each call and runs its body with Unit.
 */
package io.github.dalnotor.lidio;

public final class SizeCountCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> { public final ListViewModel owner;
    public SizeCountCoroutine(ListViewModel owner, kotlin.coroutines.Continuation completion) { super(2, completion); this.owner = owner; }
    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation p1) {
        return new SizeCountCoroutine(owner, p1);
    }
    @Override
    public final Object invoke(Object p0, Object p1) { return ((SizeCountCoroutine) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object $result) {
        h.a.X($result);
        kotlin.jvm.functions.Function2 fetch = SizeCountCoroutine.this.owner.fetch;
        int size = SizeCountCoroutine.this.owner.getItems().size();
        Integer boxedSize = size;
        Integer limit = 200;
        return fetch.invoke(boxedSize, limit);
    }
}
