/*
 * Continuation for c_2.a that keeps only the resume outcome in g and the label in i, and hands
 * back a's own result on resume.
 */
package i3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b_2 extends ContinuationImpl {
    public Object g;
    public int i;
    public final c_2 h;

    public b_2(c_2 collector, Continuation completion) {
        super(completion);
        this.h = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return this.h.a(null, this);
    }
}
