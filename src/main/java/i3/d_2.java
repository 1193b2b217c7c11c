/*
 * Wraps an upstream e_2 and collects it through a c_2 built from this object, a shared last-value
 * holder seeded with j3.c_2.b, and the given downstream.
 */
package i3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class d_2 implements e_2 {
    public final e_2 g;

    public d_2(e_2 flow) {
        this.g = flow;
    }

    @Override
    public final Object f(f_2 downstream, Continuation continuation) {
        Ref.ObjectRef last = new Ref.ObjectRef();
        last.element = j3.c_2.b;
        c_2 collector = new c_2(this, last, downstream, 0);
        // Any upstream return other than COROUTINE_SUSPENDED is reported as Unit.
        return (this.g.f(collector, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
