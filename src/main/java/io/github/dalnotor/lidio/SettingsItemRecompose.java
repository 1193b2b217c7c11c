package io.github.dalnotor.lidio;

/** Restart block of SettingsComponentsKt.SettingsItem. */
public final class SettingsItemRecompose implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final V2.a onClick;
    public final M.a leading;
    public final kotlin.jvm.functions.Function2 trailing;
    public final long titleColor;
    public final boolean showDivider;
    public final float height;
    public final float startPadding;
    public final Q.o_2 modifier;
    public final V2.a onLongClick;
    public final MatchStatus subtitleIcon;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingsItemRecompose(String title, String subtitle, V2.a onClick, M.a leading, kotlin.jvm.functions.Function2 trailing, long titleColor, boolean showDivider, float height, float startPadding, Q.o_2 modifier, V2.a onLongClick, MatchStatus subtitleIcon, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.titleColor = titleColor;
        this.showDivider = showDivider;
        this.height = height;
        this.startPadding = startPadding;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.subtitleIcon = subtitleIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.SettingsItem(title, subtitle, onClick, leading, trailing, titleColor, showDivider, height, startPadding, modifier, onLongClick, subtitleIcon, (E.m_2) composer, E.d_2.V(changed | 1), E.d_2.V(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
