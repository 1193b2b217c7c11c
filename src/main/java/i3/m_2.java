/*
 * Suspend lambda testing whether an integer is positive; invoke unboxes the Number, create copies
 * it into g of a fresh instance, and invokeSuspend answers at once without suspending.
 */
package i3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class m_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int g;

    public m_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        m_2 wc = new m_2(2, completion);
        // Any Number is narrowed with intValue, so a Long of 2^32 becomes 0 and tests false.
        wc.g = ((Number) value).intValue();
        return wc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = ((Number) p1).intValue();
        Continuation continuation = (Continuation) p2;
        return (((m_2) create(Integer.valueOf(i), continuation)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Zero and negatives give false, e.g. 0 gives false and 3 gives true.
        return (this.g > 0);
    }
}
