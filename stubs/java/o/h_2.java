// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: b = animateFloatAsState, which here holds the
// target at once (animations jump to their end).
package o;

public final class h_2 {
    public static E.T0_2 b(float target, Object converter, O_2 spec, float visibilityThreshold, String label, Object composer,
            int changed, int defaults) {
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        c.startReplaceGroup(-1994373980);
        Object state = c.rememberedValue();
        if (state == E.l_2.a) { state = E.d_2.J(target, E.X_2.l); c.updateRememberedValue(state); }
        ((E.d0_2) state).setValue(target);
        c.end(false);
        return (E.T0_2) state;
    }
}
