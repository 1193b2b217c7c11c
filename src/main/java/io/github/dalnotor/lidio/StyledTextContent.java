/*
 * Deferred render call that re-invokes SettingsComponentsKt.SwitchSetting with the captured
 * enabled flag, label, selection and click handler, and returns Unit.
 */
package io.github.dalnotor.lidio;

public final class StyledTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changedFlags;

    public StyledTextContent(boolean enabled, String label, boolean selected, kotlin.jvm.functions.Function1 onClick, int changedFlags) {
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.m_2 composer = (E.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is only unboxed; changedFlags, with its lowest bit set, goes through E.d_2.V.
        SettingsComponentsKt.SwitchSetting(this.enabled, this.label, this.selected, this.onClick, composer, E.d_2.V(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
