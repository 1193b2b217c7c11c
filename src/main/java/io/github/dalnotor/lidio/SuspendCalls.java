package io.github.dalnotor.lidio;

import kotlin.ResultKt;

/**
 * The suspend call whose state SuspendingContinuation keeps (scope and context). Its only caller is that
 * continuation on resume: the call then finishes with the value it was resumed with.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object run(Object scope, Object context, Object a, Object b, SuspendingContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
