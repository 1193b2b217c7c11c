// Stand-in: androidx.compose.runtime.DisposableEffectImpl: runs its effect when remembered, disposes its result when forgotten.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private E.J_2 result;

    public DisposableEffectImpl(Function1 effect) { this.effect = effect; }

    @Override public void onRemembered() { result = (E.J_2) effect.invoke(new E.K_2()); }
    @Override public void onForgotten() { if (result != null) result.dispose(); result = null; }
    @Override public void onAbandoned() {}
}
