/*
 * Continuation keeping a SafeCollector and the label across suspension of B.F_2.f; resuming stores
 * the outcome in h, flags the label and returns whatever f returns.
 */
package i3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class a extends ContinuationImpl {
    public kotlinx.coroutines.flow.internal.SafeCollector g;
    public Object h;
    public int j;
    public final B.F_2 i;

    public a(B.F_2 owner, Continuation completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return this.i.f(null, this);
    }
}
