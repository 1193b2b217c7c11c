/*
 * Suspend lambda that tests whether a w_2 command is anything but START; invoke builds a fresh
 * copy holding the command in g and runs it at once without suspending.
 */
package i3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class A_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object g;

    public A_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        A_2 wc = new A_2(2, completion);
        wc.g = value;
        return wc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return (((A_2) create((w_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // True for STOP and STOP_AND_RESET_REPLAY_CACHE, false only for START.
        return (((w_2) this.g) != w_2.START);
    }
}
