/*
 * Adds a delta to a float state. Kind 0 adds a Float and clamps the result at 0 from below, while
 * any other kind adds the value W.c_2.f gives for the delta's a_2, with no clamp.
 */
package io.github.dalnotor.lidio;

public final class SeekDeltaAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final E.g0_2 volumeState;

    public SeekDeltaAction(E.g0_2 volumeState, int kind) {
        this.kind = kind;
        this.volumeState = volumeState;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch (this.kind) {
            case 0: {
                float delta = (Float) value;
                E.g0_2 volumeState = this.volumeState;
                // e.g. 0.2 plus -0.5 gives -0.3, which is stored as 0.
                float next = volumeState.h() + delta;
                volumeState.i(next < 0.0F ? 0.0F : next);
                return I2.Unit.INSTANCE;
            }
            default: {
                W.c_2 delta = (W.c_2) value;
                E.g0_2 volumeState = this.volumeState;
                float current = volumeState.h();
                volumeState.i(W.c_2.f(delta.a_2) + current);
                return I2.Unit.INSTANCE;
            }
        }
    }

}
