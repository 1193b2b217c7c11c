// Stand-in: androidx.compose.runtime.LaunchedEffectImpl: launches its block on the composition's main-looper context
// when remembered, cancels it when forgotten.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineContext context;
    private final Function2 task;
    private Job job;

    public LaunchedEffectImpl(CoroutineContext context, Function2 task) { this.context = context; this.task = task; }

    @Override public void onRemembered() {
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.DEFAULT, task);
    }

    /**
     * Cancels with no cause, unlike Compose, which passes a LeftCompositionCancellationException.
     */
    @Override public void onForgotten() { if (job != null) job.cancel(null); job = null; }
    @Override public void onAbandoned() { onForgotten(); }
}
