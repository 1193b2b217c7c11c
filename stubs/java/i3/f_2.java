// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name, with emit renamed a;
// implementers override a, which emit hands on to.
package i3;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return a(value, continuation); }
}
