package io.github.dalnotor.lidio;

/** Restart block of SettingsComponentsKt.SliderSetting. */
public final class SliderSettingRecompose implements kotlin.jvm.functions.Function2 {
    public final float value;
    public final V2.c_2 onChange;
    public final String title;
    public final Q.o_2 modifier;
    public final long activeColor;
    public final long inactiveColor;
    public final boolean large;
    public final V2.a onChangeFinished;
    public final int changed;
    public final int defaults;

    public SliderSettingRecompose(float value, V2.c_2 onChange, String title, Q.o_2 modifier, long activeColor, long inactiveColor, boolean large, V2.a onChangeFinished, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.title = title;
        this.modifier = modifier;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.large = large;
        this.onChangeFinished = onChangeFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.SliderSetting(value, onChange, title, modifier, activeColor, inactiveColor, large, onChangeFinished, (E.m_2) composer, E.d_2.V(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
