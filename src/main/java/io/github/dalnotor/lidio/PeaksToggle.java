/*
 * Draws a switch labelled "Spitzen" whose state is read from settings.visPeaks each time it
 * composes; changes go through a PlayerSettingsCallbacks of kind 8.
 */
package io.github.dalnotor.lidio;

/** Trailing switch of the "Spitzen" row: the visualizer's peaks on or off. */
public final class PeaksToggle implements kotlin.jvm.functions.Function2 {
    public final PlayerSettings settings;
    public final int kind;

    public PeaksToggle(PlayerSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        // Skipped when changed & 3 equals 2 and the composer allows skipping, so the switch is
        // only redrawn on other flags.
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
        } else {
            SettingsComponentsKt.SwitchSetting((Boolean) settings.visPeaks.getValue(), "Spitzen", false, new PlayerSettingsCallbacks(settings, 8), impl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
