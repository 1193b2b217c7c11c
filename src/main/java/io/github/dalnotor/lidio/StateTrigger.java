/*
 * A no-argument callback that raises a shared boolean flag each time it runs.
 */
package io.github.dalnotor.lidio;

/** Sets the flag. */
public final class StateTrigger implements kotlin.jvm.functions.Function0 {
    public final E.d0_2 flag;
    public final int kind;

    public StateTrigger(E.d0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Writes true rather than toggling, so repeated calls keep the flag set.
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
