/*
 * Continuation holding a Function2 block, a shared Ref.ObjectRef and a G_2 while u_2.e suspends;
 * resuming saves the outcome in j, flags label k and calls u_2.e again.
 */
package i3;

import D.G_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class l_2 extends ContinuationImpl {
    public Function2 g;
    public Ref.ObjectRef h;
    public G_2 i;
    public Object j;
    public int k;

    public l_2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.j = result;
        this.k |= Integer.MIN_VALUE;
        return u_2.e(null, null, this);
    }
}
