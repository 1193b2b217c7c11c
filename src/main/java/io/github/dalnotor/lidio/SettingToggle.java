package io.github.dalnotor.lidio;

import android.content.SharedPreferences;

/**
 * A row's trailing content (label, prefs, hidden, 5): a switch that is on while the library section label is shown;
 * MediathekToggle updates the hidden set. (The switches of the Winamp mode and the peaks are PlayerSettingsCallbacks.)
 */
public final class SettingToggle implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final SharedPreferences prefs;
    public final E.d0_2 hidden;

    public SettingToggle(String label, SharedPreferences prefs, E.d0_2 hidden, int kind) {
        this.kind = kind;
        this.label = label;
        this.prefs = prefs;
        this.hidden = hidden;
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
