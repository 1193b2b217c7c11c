/*
 * Slot for a t_2 where a holds the claimed index and b a parked waiter; a claims only while the
 * index field is negative, and b resets it to -1, drops the waiter and returns flow.v's
 * continuations for the old index.
 */
package i3;

import kotlin.coroutines.Continuation;

public final class v_2 extends j3.d_2 {
    public long a;
    public kotlinx.coroutines.CancellableContinuationImpl b;

    @Override
    public final boolean a(j3.b_2 slot) {
        t_2 flow = (t_2) slot;
        if (this.a >= 0) {
            return false;
        }
        long index = flow.o;
        // Keeps flow.p at the lowest claimed index, e.g. o = 7 and p = 9 lowers p to 7.
        if (index < flow.p) {
            flow.p = index;
        }
        this.a = index;
        return true;
    }

    @Override
    public final Continuation[] b(j3.b_2 slot) {
        t_2 flow = (t_2) slot;
        long index = this.a;
        this.a = -1L;
        this.b = null;
        return flow.v(index);
    }
}
