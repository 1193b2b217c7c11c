/*
 * A no-argument action whose behaviour is picked by kind. Kind 0 runs a wrapped Function0 and kind
 * 1 returns the result of play() on a PlayerHandle. Any other kind sets an integer state to -1.
 */
package io.github.dalnotor.lidio;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import playback.PlayerHandle;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** The screen-off receiver's name for invoke(). */
    public final Object isEnabled() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        // The target's type must match the kind; a mismatched pair fails with a ClassCastException
        // only when the action runs.
        switch (this.kind) {
            case 0:
                ((Function0) obj).invoke();
                return unit;
            case 1:
                int serviceState = PlaybackService.state;
                return ((PlayerHandle) obj).play();
            default:
                ((MutableIntState) obj).setIntValue(-1);
                return unit;
        }
    }
}
