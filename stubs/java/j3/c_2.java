// Stand-in for kotlinx.coroutines.flow.internal constants under an obfuscated name: the real EMPTY_RESUMES
// array and NULL marker.
package j3;

import kotlin.coroutines.Continuation;

public final class c_2 {
    private c_2() {}
    public static final Continuation[] a_2 = kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES;
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
