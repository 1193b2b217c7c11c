// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its obfuscated name.
package j3;

import kotlin.coroutines.Continuation;

public abstract class d_2 {
    /** Takes the slot for a collector of flow; false when it is already taken. */
    public abstract boolean a(b_2 flow);

    /** Frees the slot; returns the continuations to resume. */
    public abstract Continuation[] b(b_2 flow);
}
