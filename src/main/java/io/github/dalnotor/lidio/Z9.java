/*
 * Calls LidioUiKt.ProgressIndicator with the stored size, duration, progress and remember flags,
 * passing E.d_2.V(changedFlags | 1) as its changed value; invoke never reads changedObj.
 */
package io.github.dalnotor.lidio;

public final class Z9 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Z9(Float sizeDp, long durationMs, float progress,
              int changedFlags, int rememberFlags) {
        this.sizeDp = sizeDp;
        this.durationMs = durationMs;
        this.progress = progress;
        this.changedFlags = changedFlags;
        this.rememberFlags = rememberFlags;
    }

    public final Float sizeDp;
    public final long durationMs;
    public final float progress;
    public final int changedFlags;
    public final int rememberFlags;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        E.m_2 composer = (E.m_2) composerObj;

        // Bit 1 is always set before E.d_2.V, so changedFlags 4 is passed in as 5.
        int cF = E.d_2.V(this.changedFlags | 1);
        float p = this.progress;
        int rF = this.rememberFlags;
        LidioUiKt.ProgressIndicator(this.sizeDp, this.durationMs, p,
                (androidx.compose.runtime.Composer) composer, cF, rF);
        return kotlin.Unit.INSTANCE;
    }
}
