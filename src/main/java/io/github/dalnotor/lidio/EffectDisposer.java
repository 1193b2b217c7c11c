package io.github.dalnotor.lidio;

/** Leaving the screen that switched the status bar icons to light gives them back their earlier look. */
public final class EffectDisposer implements E.J_2 {
    public final Boolean lightBars;
    public final B.F_2 controller;
    public final int kind;

    public EffectDisposer(Boolean lightBars, B.F_2 controller, int kind) {
        this.lightBars = lightBars;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // Without a window there was nothing to change.
        if (controller != null && lightBars != null) {
            ((android.support.v4.media.session.b_2) controller.h_3).P(lightBars.booleanValue());
        }
    }
}
