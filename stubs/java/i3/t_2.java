// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its obfuscated name: collecting hands on to the
// real MutableSharedFlow, which holds the buffer, the waiting emitters and the collectors. The index fields
// are the slots' view: o is the replay index, p the lowest collector index.
package i3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class t_2 extends j3.b_2 {
    public Object[] n;
    public long o;
    public long p;
    private final MutableSharedFlow shared;

    public t_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.shared = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** The head: the lowest index still in use. */
    public long o() { return Math.min(p, o); }

    /** Cleans the buffer's tail; the real flow's buffer holds the emitters, this one stays empty. */
    public void j() {}

    /** Moves a collector off oldIndex; no emitter waits here (the real flow queues them), so none resumes. */
    public Continuation[] v(long oldIndex) { return j3.c_2.a_2; }

    public static Object k(t_2 flow, f_2 collector, Continuation continuation) { return flow.shared.collect(collector, continuation); }
}
