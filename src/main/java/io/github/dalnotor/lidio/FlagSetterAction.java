/*
 * Zero-argument callback that writes a Boolean into the captured state holder: false when kind is
 * 0 and true for every other kind.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    /**
     * Only 0 is special; any other value, including negatives, takes the default branch.
     */
    public final int kind;
    public final E.d0_2 flagState;

    public FlagSetterAction(E.d0_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        E.d0_2 flagState = this.flagState;
        switch (this.kind) {
            case 0:
                {
                    // Reading this non-constant static field forces AppCoroutineScope to be
                    // initialised before the flag is written.
                    kotlinx.coroutines.CoroutineScope appScope = AppCoroutineScope.appScope;
                    flagState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope appScope = AppCoroutineScope.appScope;
                    flagState.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
