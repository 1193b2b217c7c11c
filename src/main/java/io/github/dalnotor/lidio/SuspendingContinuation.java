/*
 * Continuation for one suspended SuspendCalls.run call. On resume, it stores the result, sets the
 * sign bit of label and calls run again with only itself.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public MainViewModel scope;
    public Context context;

    public SuspendingContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, null, null, null, this);
    }
}
