/*
 * Deferred render call that re-invokes ActionButtons.render with the label, style, flags, tag and
 * action captured at construction. It returns Unit, so it can be handed on as a two-argument
 * function that takes the composer and a changed value.
 */
package io.github.dalnotor.lidio;

public final class ButtonRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final MatchStatus style;
    public final boolean enabled;
    public final long tag;
    public final boolean checked;
    public final V2.a onAction;
    public final int changedA;
    public final int changedB;

    public ButtonRowContent(String label, MatchStatus matchStatus, boolean enabled, long tag, boolean checked, V2.a onAction, int changedA, int changedB) {
        this.label = label;
        this.style = matchStatus;
        this.enabled = enabled;
        this.tag = tag;
        this.checked = checked;
        this.onAction = onAction;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changed value is only unboxed and otherwise unused. changedA, with its
        // lowest bit set, goes through E.d_2.V, and changedB is forwarded as it is.
        ActionButtons.render(this.label, this.style, this.enabled, this.tag, this.checked, this.onAction, (E.m_2) composerArg, E.d_2.V(this.changedA | 1), this.changedB);
        return kotlin.Unit.INSTANCE;
    }
}
