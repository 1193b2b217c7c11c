package io.github.dalnotor.lidio;

/** Restart block of SettingsComponentsKt.AppTheme. */
public final class AppThemeRecompose implements kotlin.jvm.functions.Function2 {
    public final boolean darkTheme;
    public final M.a content;
    public final int changed;
    public final int defaults;

    public AppThemeRecompose(boolean darkTheme, M.a content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.AppTheme(darkTheme, content, (E.m_2) composer, E.d_2.V(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
