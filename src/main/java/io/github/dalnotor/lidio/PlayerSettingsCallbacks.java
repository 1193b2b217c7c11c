/*
 * One callback class serves several player-settings controls, with kind choosing the branch. Each
 * branch either writes the incoming value into a PlayerSettings field or writes a text label into
 * a semantics scope. Only kind 0 and the default branch call save(). Kind 2 instead pushes the
 * equalizer values straight into the static EqualizerSettings fields.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSettingsCallbacks implements V2.c_2 {
    public final int kind;
    public final PlayerSettings settings;

    public PlayerSettingsCallbacks(PlayerSettings playerSettings, int kind) {
        this.kind = kind;
        this.settings = playerSettings;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlayerSettings playerSettings = this.settings;
        switch (this.kind) {
            case 0: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                playerSettings.modus.setValue(Boolean.valueOf(zBooleanValue));
                // Turning modus off also forces analyzer off, and a single save then stores both
                // values.
                if (!zBooleanValue) {
                    playerSettings.analyzer.setValue(Boolean.FALSE);
                }
                playerSettings.save();
                return Unit.INSTANCE;
            }
            case 1: {
                t0.t_2 semanticsScope = (t0.t_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The label is chosen by isRestOn at the moment the callback runs.
                t0.r_2.d(playerSettings.isRestOn() ? "Restzeit" : "Spielzeit", semanticsScope);
                return Unit.INSTANCE;
            }
            case 2: {
                // Maps the slider position to -1..1 with a dead zone around the centre.
                float offset = ((Float) obj).floatValue() * 2 - 1;
                // Example: slider 0.52 gives 0.04, which is inside the 0.08 dead zone, so the
                // result is 0; slider 0.9 gives 0.8. Positions strictly between 0.46 and 0.54 snap
                // to the centre.
                float balance = Math.abs(offset) < 0.08f ? 0.0f : offset;
                playerSettings.balance.i(balance);
                boolean enabled = playerSettings.isEffectsEnabled();
                float gain = playerSettings.preamp.h();
                I.c_2 bands = playerSettings.bands.f().c;
                // As in save(), the balance reaches the processor only while modus is on.
                float currentBalance = playerSettings.isModus() ? playerSettings.balance.h() : 0f;
                Intrinsics.checkNotNullParameter(bands, "bands");
                // The four values are written first and version is incremented last, on every
                // call, even when no value changed.
                EqualizerSettings.enabled = enabled;
                EqualizerSettings.preampDb = gain;
                EqualizerSettings.gains = J2.m_2.z0(bands);
                EqualizerSettings.balance = currentBalance;
                EqualizerSettings.version++;
                return Unit.INSTANCE;
            }
            case 3: {
                t0.t_2 semanticsScope = (t0.t_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The visualization index picks one of three names, 0 to 2; any other index makes
                // get throw.
                t0.r_2.d("Visualisierung: " + kotlin.collections.ArraysKt.asList(new String[]{e0.c_2.S("Spektrum"), e0.c_2.S("Oszilloskop"),
                        "aus"}).get(playerSettings.visualization.h()), semanticsScope);
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = ((Integer) obj).intValue();
                // Kinds 4, 5 and 7 only store the integer and do not call save().
                playerSettings.visualization.i(intValue);
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = ((Integer) obj).intValue();
                playerSettings.visStyle.i(intValue);
                return Unit.INSTANCE;
            }
            case 6: {
                // Only the value 1 selects thick bars; every other integer clears the setting.
                boolean selected = ((Integer) obj).intValue() == 1;
                playerSettings.thickBars.setValue(Boolean.valueOf(selected));
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = ((Integer) obj).intValue();
                playerSettings.oscilloscope.i(intValue);
                return Unit.INSTANCE;
            }
            // The default branch covers every kind outside 0 to 7; it stores visPeaks and then
            // saves.
            default: {
                Boolean value = (Boolean) obj;
                playerSettings.visPeaks.setValue(value);
                playerSettings.save();
                return Unit.INSTANCE;
            }
        }
    }
}
