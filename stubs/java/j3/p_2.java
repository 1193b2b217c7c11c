// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow under its obfuscated name.
package j3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface p_2 {
    /** The flow fused with a context, a buffer capacity and an overflow strategy. */
    i3.e_2 e(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
