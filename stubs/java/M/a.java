// Stand-in: the Compose runtime's ComposableLambdaImpl: a composable lambda that forwards each call to its current block.
package M;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a implements androidx.compose.runtime.internal.ComposableLambda, lambdas.ComposableLambda, lambda.ComposableLambda {
    public Object block;
    public final boolean tracked;
    public final int key;

    public a(Object block, boolean tracked, int key) { this.block = block; this.tracked = tracked; this.key = key; }

    /**
     * Each invoke calls the block directly. The runtime's version opens a restart group under key
     * and records its scope.
     */
    @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(c, changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) block).invoke(p1, p2, c, changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, c, changed);
    }
}
