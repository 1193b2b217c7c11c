package io.github.dalnotor.lidio;

/** Restart block of SettingsComponentsKt.OptionList. */
public final class OptionListRecompose implements kotlin.jvm.functions.Function2 {
    public final java.util.List options;
    public final int selectedIndex;
    public final Q.o_2 modifier;
    public final V2.c_2 onSelect;
    public final int changed;
    public final int defaults;

    public OptionListRecompose(java.util.List options, int selectedIndex, Q.o_2 modifier, V2.c_2 onSelect, int changed, int defaults) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.OptionList(options, selectedIndex, modifier, onSelect, (E.m_2) composer, E.d_2.V(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
