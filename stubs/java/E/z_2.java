// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: holds rememberCoroutineScope's scope g and cancels
// it when it leaves the composition.
package E;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class z_2 implements RememberObserver {
    public final CoroutineScope g;

    public z_2(CoroutineScope g) { this.g = g; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(g, null); }
    @Override public void onAbandoned() { onForgotten(); }
}
