/*
 * Draws a SymbolIcon from the stored MatchStatus, color and pending flag with a fixed 20.0f, or
 * takes the skip path below.
 */
package io.github.dalnotor.lidio;

public final class LoadingIndicatorContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MatchStatus $colors;
    public final long $color;
    public final boolean $pending;

    public LoadingIndicatorContent(MatchStatus matchStatus, long color, boolean pending) {
        this.$colors = matchStatus;
        this.$color = color;
        this.$pending = pending;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        E.m_2 composer = (E.m_2)object;
        E.q_2 composerImpl;
        // Skipping needs the flag's low two bits to be 2, e.g. 6 & 3 = 2, and B() to return true.
        if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (E.q_2)composer).B()) {
            composerImpl.O();
        } else {
            LidioUiKt.SymbolIcon(this.$colors, this.$color, 20.0f, 0.0f, this.$pending, null, (androidx.compose.runtime.Composer) composer, 384, 40);
        }
        return kotlin.Unit.INSTANCE;
    }
}
