/*
 * Holds the state of a suspended loadBitmap call between resumptions. On resume it stores the
 * result, sets the sign bit of label, and calls loadBitmap again with this object so the call
 * picks up where it left off.
 */
package io.github.dalnotor.lidio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link BitmapUtils#loadBitmap}. */
public final class SuspendCallState extends ContinuationImpl {
    public int label;
    public Object source;
    public MainViewModel owner;
    public Object result;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadBitmap that this state object is being resumed, rather than used
        // for a new call.
        this.label |= Integer.MIN_VALUE;
        return BitmapUtils.loadBitmap(null, null, this);
    }
}
