package io.github.dalnotor.lidio;

/**
 * Calls owner.fetch with the current item count and 200. Example: with 400 items loaded, it calls
 * fetch(400, 200). The count is read when the coroutine runs, not when it is created.
 */
public final class SizeCountCoroutine extends O2.i_2 implements V2.e_2 { public final ListViewModel owner;
    public SizeCountCoroutine(ListViewModel owner, M2.d_2 completion) { super(2, completion); this.owner = owner; }
    @Override
    public final M2.d_2 create(Object p0, M2.d_2 p1) {
        return new SizeCountCoroutine(owner, p1);
    }
    @Override
    public final Object invoke(Object p0, Object p1) { return ((SizeCountCoroutine) create((f3.u_2) p0, (M2.d_2) p1)).invokeSuspend(I2.o_2.a); }
    @Override
    public final Object invokeSuspend(Object $result) {
        h.a.X($result);
        V2.e_2 fetch = SizeCountCoroutine.this.owner.fetch;
        int size = SizeCountCoroutine.this.owner.getItems().size();
        Integer boxedSize = size;
        Integer limit = 200;
        return fetch.invoke(boxedSize, limit);
    }
}
