package io.github.dalnotor.lidio;

/** Restart block of SettingsComponentsKt.StyledText. */
public final class StyledTextRecompose implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final float fontSize;
    public final int fontWeight;
    public final long color;
    public final Q.o_2 modifier;
    public final int maxLines;
    public final boolean tabularNumbers;
    public final G0.g_2 textAlign;
    public final X.Q_2 shadow;
    public final int changed;
    public final int defaults;

    public StyledTextRecompose(String text, float fontSize, int fontWeight, long color, Q.o_2 modifier, int maxLines, boolean tabularNumbers, G0.g_2 textAlign, X.Q_2 shadow, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.tabularNumbers = tabularNumbers;
        this.textAlign = textAlign;
        this.shadow = shadow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.StyledText(text, fontSize, fontWeight, color, modifier, maxLines, tabularNumbers, textAlign, shadow, (E.m_2) composer, E.d_2.V(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
