package io.github.dalnotor.lidio;

import android.content.SharedPreferences;

/**
 * Setting switches. As an onChange (PlayerSettings, kind): 0 switches the Winamp mode, 8 the visualizer's peaks;
 * the settings are saved at once. As a row's trailing content (label, prefs, hidden, 5): a switch that is on
 * while the library section label is shown; MediathekToggle updates the hidden set.
 */
public final class SettingToggle implements V2.c_2, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PlayerSettings settings;
    public final String label;
    public final SharedPreferences prefs;
    public final E.d0_2 hidden;

    public SettingToggle(PlayerSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.label = null;
        this.prefs = null;
        this.hidden = null;
    }

    public SettingToggle(String label, SharedPreferences prefs, E.d0_2 hidden, int kind) {
        this.kind = kind;
        this.settings = null;
        this.label = label;
        this.prefs = prefs;
        this.hidden = hidden;
    }

    @Override
    public final Object b(Object value) {
        (kind == 8 ? settings.visPeaks : settings.modus).setValue(value);
        settings.save();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
            return kotlin.Unit.INSTANCE;
        }
        MediathekToggle toggle = new MediathekToggle(label, prefs, hidden);
        boolean shown = !((java.util.Set) hidden.getValue()).contains(label);
        SettingsComponentsKt.SwitchSetting(shown, label, false, new V2.c_2() {
            @Override
            public Object b(Object value) {
                return toggle.invoke(value);
            }
        }, impl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
