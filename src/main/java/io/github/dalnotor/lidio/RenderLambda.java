/*
 * Calls BitmapUtils.matchStatusView again with the captured status, label, alpha and dismiss
 * callback. The composer comes from the first argument, and the second argument is ignored.
 */
package io.github.dalnotor.lidio;

public final class RenderLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MatchStatus session;
    public final V2.a onDismiss;
    public final String label;
    public final float alpha;
    public final int flags;

    public RenderLambda(MatchStatus matchStatus, String str, float f, V2.a function0, int i) {
        this.session = matchStatus;
        this.label = str;
        this.alpha = f;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        // Bit 0 is forced on before the value goes to E.d_2.V, e.g. flags 6 become 7 and 7 stays
        // 7.
        int updatedFlags = E.d_2.V(this.flags | 1);
        BitmapUtils.matchStatusView(this.session, this.label, this.alpha, this.onDismiss, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
