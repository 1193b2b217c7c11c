/*
 * Captures every argument of one SettingsComponentsKt.ActionCard call, so that invoking it with a
 * composer repeats that call with the same icon, title, modifier and click action.
 */
package io.github.dalnotor.lidio;

/** Restart block of SettingsComponentsKt.ActionCard. */
public final class MiniPlayerContent implements kotlin.jvm.functions.Function2 {
    public final MatchStatus icon;
    public final String title;
    public final Q.o_2 modifier;
    public final V2.a onClick;
    public final int changed;
    public final int kind;

    public MiniPlayerContent(MatchStatus icon, String title, Q.o_2 modifier, V2.a onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value handed to invoke is not read; the flags saved at construction, with
        // their lowest bit set, are passed on instead.
        SettingsComponentsKt.ActionCard(icon, title, modifier, onClick, (E.m_2) composer, E.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
