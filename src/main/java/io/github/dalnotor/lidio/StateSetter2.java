/*
 * Callback that, when c() runs, writes the captured TrackEntry into the captured E.d0_2 via
 * setValue. Both variant branches perform the same write, so variant does not change the outcome.
 */
package io.github.dalnotor.lidio;

public final class StateSetter2 implements V2.a {
    public final int variant;
    public StateSetter2(TrackEntry value, E.d0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }
    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
    public final TrackEntry value;
    public final E.d0_2 state;
}
