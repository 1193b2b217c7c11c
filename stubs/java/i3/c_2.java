// Stand-in for the collector of kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged with the
// default key and equality): passes a value on unless it equals the previous one kept in the Ref, which
// starts at the j3.c_2.b marker.
package i3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class c_2 implements f_2 {
    private final Ref.ObjectRef previous;
    private final f_2 downstream;

    public c_2(d_2 flow, Ref.ObjectRef previous, f_2 downstream, int kind) {
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object a(Object value, Continuation continuation) {
        if (previous.element != j3.c_2.b && Intrinsics.areEqual(previous.element, value)) {
            return kotlin.Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.a(value, continuation);
    }
}
