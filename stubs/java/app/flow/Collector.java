// Stand-in for the collector of kotlinx.coroutines.flow's DistinctFlowImpl (distinctUntilChanged): passes a
// value downstream unless it is equivalent to the previous one, which it keeps in the given Ref.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class Collector implements FlowCollector {
    private final Ref.ObjectRef previous;
    private final FlowCollector downstream;
    private final SubscriptionCheck areEquivalent;
    private boolean seen;

    public Collector(Ref.ObjectRef previous, FlowCollector downstream, SubscriptionCheck areEquivalent) {
        this.previous = previous;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (seen && (Boolean) areEquivalent.invoke(previous.element, value)) {
            return kotlin.Unit.INSTANCE;
        }
        seen = true;
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
