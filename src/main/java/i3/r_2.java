/*
 * Handle for one waiting entry at position h of a t_2 buffer; dispose, under the t_2's lock, acts
 * only if h is not below flow.o() and the slot still holds this handle, then passes the slot to
 * u_2.b with u_2.a_2 and calls flow.j().
 */
package i3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class r_2 implements DisposableHandle {
    public final t_2 g;
    public final long h;
    public final Object i;
    public final kotlinx.coroutines.CancellableContinuationImpl j;

    public r_2(t_2 flow, long index, Object value, kotlinx.coroutines.CancellableContinuationImpl waiter) {
        this.g = flow;
        this.h = index;
        this.i = value;
        this.j = waiter;
    }

    @Override
    public final void dispose() {
        t_2 flow = this.g;
        synchronized (flow) {
            long index = this.h;
            if (index >= flow.o()) {
                Object[] objArr = flow.n;
                Intrinsics.checkNotNull(objArr);
                // The long index wraps by masking, e.g. index 13 in a length-8 array lands in slot
                // 5.
                if (objArr[((int) index) & (objArr.length - 1)] == this) {
                    u_2.b(objArr, index, u_2.a_2);
                    flow.j();
                }
            }
        }
    }
}
