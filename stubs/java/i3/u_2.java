// Stand-in for kotlinx.coroutines.flow's SharedFlowKt/StateFlowKt/FlowKt statics under their obfuscated names;
// the flow operations hand on to the real FlowKt.
package i3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

public final class u_2 {
    private u_2() {}
    /** SharedFlow's NO_VALUE marker. */
    public static final Object a_2 = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
    /** StateFlow slot's NONE marker (private in the real library). */
    public static final Object b = new kotlinx.coroutines.internal.Symbol("NONE");

    /** setBufferAt: the index wraps by masking, the buffer's length is a power of two. */
    public static void b(Object[] buffer, long index, Object item) { buffer[((int) index) & (buffer.length - 1)] = item; }

    /** emitAll from a channel; consume cancels the channel when collecting ends. */
    public static Object d(f_2 collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return (consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel)).collect(collector, continuation);
    }

    /** first(predicate). */
    public static Object e(e_2 flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(j3.i_2.asFlow(flow), predicate, continuation);
    }
}
