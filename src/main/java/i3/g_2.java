/*
 * Continuation keeping a receive channel, its iterator, a flag and the target f_2 while u_2.d
 * suspends; resuming stores the outcome in k, flags label l and calls u_2.d again.
 */
package i3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class g_2 extends ContinuationImpl {
    public f_2 g;
    public kotlinx.coroutines.channels.ReceiveChannel h;
    public kotlinx.coroutines.channels.ChannelIterator i;
    public boolean j;
    public Object k;
    public int l;

    public g_2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.k = result;
        this.l |= Integer.MIN_VALUE;
        return u_2.d(null, null, false, this);
    }
}
