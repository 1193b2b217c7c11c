/*
 * Continuation that resumes ListViewModel.loadItems. On each resume it stores the result, sets the
 * top bit of stateBits and calls loadItems again with itself.
 */
package io.github.dalnotor.lidio;

public final class LoadSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl { public final ListViewModel owner;
    public LoadSuspendContinuation(ListViewModel owner, kotlin.coroutines.Continuation completion) { super(completion); this.owner = owner; }
    public Object result;
    public ListViewModel self;
    public int stateBits;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return owner.loadItems(this);
    }
}
