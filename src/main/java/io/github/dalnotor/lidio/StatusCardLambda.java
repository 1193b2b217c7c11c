/*
 * Composable content that draws a SymbolIcon for the held MatchStatus in the held color at size
 * 20, or calls O() instead.
 */
package io.github.dalnotor.lidio;

public final class StatusCardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MatchStatus painter;
    public final long colorValue;

    public StatusCardLambda(MatchStatus painter, long colorValue) {
        this.painter = painter;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 interactionSource = (E.m_2) obj;
        // O() is called only when the flags masked with 3 equal 2 and B() is true; any other
        // combination draws the icon.
        if ((((Number) obj2).intValue() & 3) != 2 || !((E.q_2) interactionSource).B()) {
            float size = 20;
            LidioUiKt.SymbolIcon(this.painter, this.colorValue, size, 2.4F, false, null, (androidx.compose.runtime.Composer) interactionSource, 3456, 48);
            return kotlin.Unit.INSTANCE;
        }
        ((E.q_2) interactionSource).O();
        return kotlin.Unit.INSTANCE;
    }
}
