/*
 * Holds one suspended step of MainViewModel.process and, when it resumes, hands itself back to
 * that method.
 */
package io.github.dalnotor.lidio;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MainViewModel L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final MainViewModel owner;
    public Object result;

    public OwnerContinuation(MainViewModel mainViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and the resumed value is kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
