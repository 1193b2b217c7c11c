/*
 * A one-shot coroutine body that publishes a status text to MediaScanner. invoke builds a fresh
 * instance and runs invokeSuspend with Unit straight away. That step has no suspension point, so
 * the status is set before invoke returns.
 */
package io.github.dalnotor.lidio;

public final class StringPublisher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String primaryText;
    public final String fallbackText;

    public StringPublisher(String primaryText, String fallbackText, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.primaryText = primaryText;
        this.fallbackText = fallbackText;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StringPublisher(this.primaryText, this.fallbackText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringPublisher publisher = (StringPublisher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        publisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        O.x_2 lock = MediaScanner.lock;
        String str = this.primaryText;
        // An empty primary text falls back to the second one. For example, primary "" with
        // fallback "Scanning" publishes "Scanning", while a non-empty primary always wins.
        if (str.length() == 0) {
            str = this.fallbackText;
        }
        MediaScanner.setStatus(str);
        return kotlin.Unit.INSTANCE;
    }
}
