/*
 * Continuation holding the suspended locals of a collect call on an E_2, with m the E_2 whose f it
 * re-enters on resume.
 */
package i3;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class D_2 extends ContinuationImpl {
    public E_2 g;
    public f_2 h;
    public F_2 i;
    public Job j;
    public Object k;
    public Object l;
    public int n;
    public final E_2 m;

    public D_2(E_2 source, Continuation completion) {
        super(completion);
        this.m = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.l = result;
        // Setting the sign bit of the label marks this object as a resume rather than a fresh
        // call.
        this.n |= Integer.MIN_VALUE;
        this.m.f(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
