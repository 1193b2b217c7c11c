/*
 * Change callback whose behaviour is fixed by kind. Kind 0 ignores its argument, stores index as
 * an Integer in the target holder and calls i(0.0f) on state. Every other kind treats the argument
 * as a slider fraction. It records the band index in state and writes the converted gain into the
 * settings' band list. It then copies the animation flag, preamp, all band values and balance from
 * PlayerSettings into the static EqualizerSettings fields and increments its version.
 */
package io.github.dalnotor.lidio;

public final class EqualizerBandChangeHandler implements V2.c_2 {
    public final int kind;
    public final int index;
    public final Object target;
    public final E.d0_2 state;

    public EqualizerBandChangeHandler(int index, Object target, E.d0_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                W.c_2 ignored = (W.c_2) obj;
                Integer selected = Integer.valueOf(this.index);
                ((E.d0_2) this.target).setValue(selected);
                ((E.g0_2) this.state).i(0.0f);
                return kotlin.Unit.INSTANCE;
            default:
                int band = this.index;
                PlayerSettings playerSettings = (PlayerSettings) this.target;
                E.h0_2 selectedBand = (E.h0_2) this.state;
                // Example: a fraction of 0.75 gives 0.75*24-12 = 6, which is doubled to 12 before
                // Y2.a.T, and the result is divided by 2.0f again.
                float fraction = ((Float) obj).floatValue();
                selectedBand.i(band);
                // Maps the 0..1 slider position to -12..12 in half steps.
                playerSettings.bands.set(band, Y2.a.T(((fraction * 24.0f) - 12.0f) * 2) / 2.0f);
                boolean eqAnimation = playerSettings.isEqAnimation();
                float preamp = playerSettings.preamp.h();
                I.c_2 bandValues = playerSettings.bands.f().c;
                float balance = playerSettings.balance.h();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bandValues, "bands");
                EqualizerSettings.enabled = eqAnimation;
                EqualizerSettings.preampDb = preamp;
                EqualizerSettings.gains = J2.m_2.z0(bandValues);
                EqualizerSettings.balance = balance;
                // version is incremented only after all four EqualizerSettings fields have been
                // assigned.
                EqualizerSettings.version++;
                return kotlin.Unit.INSTANCE;
        }
    }
}
