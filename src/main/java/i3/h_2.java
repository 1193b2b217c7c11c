/*
 * Continuation for c_2.a holding a c_2 and one pending value across suspension; resuming saves the
 * outcome in i, sets the label's top bit and returns a's result.
 */
package i3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class h_2 extends ContinuationImpl {
    public c_2 g;
    public Object h;
    public Object i;
    public int k;
    public final c_2 j;

    public h_2(c_2 collector, Continuation completion) {
        super(completion);
        this.j = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return this.j.a(null, this);
    }
}
