/*
 * Continuation for G_2.a that saves a G_2 and a value in k while a suspends; on resume it records
 * the outcome in h, flags label i and re-enters a.
 */
package i3;

import D.G_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class k_2 extends ContinuationImpl {
    public G_2 g;
    public Object h;
    public int i;
    public Object k;
    public final G_2 j;

    public k_2(G_2 collector, Continuation completion) {
        super(completion);
        this.j = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.h = result;
        this.i |= Integer.MIN_VALUE;
        return this.j.a(null, this);
    }
}
