/*
 * Coroutine body that, when run, sets the MediaScanner status to a message saying the upload is
 * done and the server is now reading it in. It captures no state, so create just builds a new
 * instance around the given continuation.
 */
package io.github.dalnotor.lidio;

/** Coroutine that sets the status message after an upload. */
public final class UploadSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public UploadSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create always passes arity 2, whatever arity this instance was built with.
        return new UploadSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards what invokeSuspend returns and always yields Unit.
        UploadSuspendLambda uploadSuspendLambda = (UploadSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        uploadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        O.x_2 lock = MediaScanner.lock;
        // The message is resolved through e0.c_2.S before setStatus receives it.
        MediaScanner.setStatus(e0.c_2.S("Hochgeladen \u2013 der Server liest ein \u2026"));
        return kotlin.Unit.INSTANCE;
    }
}
