/*
 * Holds the arguments of one SettingsAction call so the call can run later as a two-argument
 * function.
 */
package io.github.dalnotor.lidio;

public final class LabeledActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final V2.c_2 onClick;
    public final String tag;
    public final int iconRes;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public LabeledActionLambda(String title, String subtitle, V2.c_2 onClick, String tag, int iconRes, boolean enabled, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.tag = tag;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. The flags passed on are this.changed with
        // bit 1 set, sent through E.d_2.V, while defaultFlags is forwarded as stored.
        int changedFlags = E.d_2.V(this.changed | 1);
        SettingsUi.SettingsAction(this.title, this.subtitle, this.onClick, this.tag, this.iconRes, this.enabled, composer, changedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
