/*
 * Coroutine body for a one-time queue gesture hint. It sets the message state only when the hint
 * flag state is true and PlaylistActivity.isFirstTime reports true for the "warteschlange" key. It
 * never suspends; invoke runs it at once on a fresh copy and returns Unit.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QueueHintJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $hintShown;
    public final MutableState $message;

    public QueueHintJob(Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$hintShown = mutableState;
        this.$message = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueueHintJob(this.$context, this.$hintShown, this.$message, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        QueueHintJob queueHintJob = (QueueHintJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        queueHintJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        h.a.X(obj);
        // The && short-circuits, so isFirstTime is consulted only while the flag is true, and the
        // flag is read first.
        if (((Boolean) this.$hintShown.getValue()).booleanValue() && PlaylistActivity.isFirstTime(this.$context, "warteschlange")) {
            // The text tells the user that dragging the ≡ handle reorders entries and swiping left
            // removes them.
            this.$message.setValue(e0.c_2.S("Am Griff \u2261 ziehen sortiert um, nach links wischen entfernt."));
        }
        return Unit.INSTANCE;
    }
}
