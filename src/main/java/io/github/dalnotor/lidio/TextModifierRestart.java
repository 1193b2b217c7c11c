package io.github.dalnotor.lidio;

/** Restart block of HelpScreens.HelpHeading. */
public final class TextModifierRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final ui.UiModifier modifier;
    public final int changed;
    public final int kind;

    public TextModifierRestart(String text, ui.UiModifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HelpScreens.HelpHeading(E.d_2.V(changed | 1), (runtime.ComposerApi) composer, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}
