/*
 * Source interface whose f hands its output to the given flowCollector.
 */
package i3;

import kotlin.coroutines.Continuation;

public interface e_2 {
    public abstract Object f(f_2 flowCollector, Continuation continuation);
}
