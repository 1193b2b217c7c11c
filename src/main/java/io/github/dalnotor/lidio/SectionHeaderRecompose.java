package io.github.dalnotor.lidio;

/** Restart block of SettingsComponentsKt.SectionHeader. */
public final class SectionHeaderRecompose implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String actionLabel;
    public final V2.a onAction;
    public final int changed;
    public final int defaults;

    public SectionHeaderRecompose(String title, String actionLabel, V2.a onAction, int changed, int defaults) {
        this.title = title;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.SectionHeader(title, actionLabel, onAction, (E.m_2) composer, E.d_2.V(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
