/*
 * Holds the suspended state of LoadRunner.load; invokeSuspend records the resumed result, sets the
 * top bit of state and re-enters load with null arguments and this object.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of LoadRunner.load. */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public Context context;
    public Track item;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return LoadRunner.load(null, null, null, null, this);
    }
}
