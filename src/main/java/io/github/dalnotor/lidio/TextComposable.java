/*
 * Holds every argument of one SettingsComponentsKt.StyledText call and repeats that call with the
 * composer passed to invoke.
 */
package io.github.dalnotor.lidio;

public final class TextComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p0, Object p1) {
        E.m_2 composer = (E.m_2)p0;
        ((Integer)p1).getClass();
        // changed is ORed with 0x1 before E.d_2.V, so bit 0 is always set in what V receives; for
        // example, 384 becomes 385.
        int changedFlags = E.d_2.V(this.changed | 0x1);
        // changedDefaults is passed through as stored, without any adjustment.
        SettingsComponentsKt.StyledText(this.text, this.fontSize, this.fontWeight, this.color, this.modifier, this.maxLines, this.singleLine, this.textStyle, this.extras, composer, changedFlags, this.changedDefaults);
        return kotlin.Unit.INSTANCE;
    }
    public TextComposable(String text, float fontSize, int fontWeight, long color, androidx.compose.ui.Modifier modifier, int maxLines, boolean singleLine, G0.g_2 textStyle, X.Q_2 extras, int changed, int changedDefaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.extras = extras;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }
    public final String text;
    public final float fontSize;
    public final int fontWeight;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int maxLines;
    public final boolean singleLine;
    public final G0.g_2 textStyle;
    public final X.Q_2 extras;
    public final int changed;
    public final int changedDefaults;
}
