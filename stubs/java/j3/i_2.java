// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its obfuscated name: hands on
// to the real class over the upstream i3 flow.
package j3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class i_2 implements i3.e_2 {
    private final Flow flow;

    public i_2(i3.e_2 upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(asFlow(upstream), context, capacity, onBufferOverflow);
    }

    @Override
    public Object f(i3.f_2 collector, Continuation continuation) { return flow.collect(collector, continuation); }

    /** An i3 flow as a real kotlinx Flow. */
    public static Flow asFlow(i3.e_2 upstream) { return (collector, continuation) -> upstream.f(collector::emit, continuation); }
}
