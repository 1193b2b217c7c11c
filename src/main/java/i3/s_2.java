/*
 * Continuation keeping the t_2, its collector, the v_2 slot and a Job across suspension of t_2.k;
 * resuming stores the outcome in k, flags label m and re-enters t_2.k.
 */
package i3;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class s_2 extends ContinuationImpl {
    public t_2 g;
    public f_2 h;
    public v_2 i;
    public Job j;
    public Object k;
    public int m;
    public final t_2 l;

    public s_2(t_2 flow, Continuation completion) {
        super(completion);
        this.l = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        this.m |= Integer.MIN_VALUE;
        t_2.k(this.l, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
