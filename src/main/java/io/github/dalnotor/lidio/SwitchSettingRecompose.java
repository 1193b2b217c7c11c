package io.github.dalnotor.lidio;

/** Restart block of SettingsComponentsKt.SwitchSetting. */
public final class SwitchSettingRecompose implements kotlin.jvm.functions.Function2 {
    public final boolean checked;
    public final String description;
    public final boolean enabled;
    public final V2.c_2 onChange;
    public final int changed;

    public SwitchSettingRecompose(boolean checked, String description, boolean enabled, V2.c_2 onChange, int changed) {
        this.checked = checked;
        this.description = description;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.SwitchSetting(checked, description, enabled, onChange, (E.m_2) composer, E.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
