package io.github.dalnotor.lidio;

import kotlin.ResultKt;

/**
 * The suspend load whose state LoadContinuation keeps (context and item). Its only caller is that continuation on
 * resume: the load then finishes with the value it was resumed with.
 */
public final class LoadRunner {
    private LoadRunner() {
    }

    public static Object load(Object context, Object item, Object a, Object b, LoadContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
