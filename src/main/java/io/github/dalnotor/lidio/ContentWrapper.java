/*
 * Holds every argument of one SettingsComponentsKt.SettingsItem call so the call can be replayed
 * later as a two-argument function of a composer and an int. invoke forwards the stored values in
 * constructor order and inserts the composer after modifier. The two int masks, flags and changed,
 * are passed through E.d_2.V first, and flags also gets its lowest bit forced on.
 */
package io.github.dalnotor.lidio;

public final class ContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function2 colors;
    public final kotlin.jvm.functions.Function2 content;
    public final long duration;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final Q.o_2 shape;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final MatchStatus modifier;
    /**
     * Forwarded with bit 0 set on every call: a stored 6 reaches E.d_2.V as 7, and a stored 7
     * stays 7.
     */
    public final int flags;
    /**
     * Passed through E.d_2.V without bit changes.
     */
    public final int changed;
    /**
     * Forwarded as stored, without E.d_2.V.
     */
    public final int defaults;

    public ContentWrapper(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 colors, kotlin.jvm.functions.Function2 content, long duration, boolean enabled, float width, float height, Q.o_2 shape, kotlin.jvm.functions.Function0 onLongClick, MatchStatus modifier, int flags, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.colors = colors;
        this.content = content;
        this.duration = duration;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any argument that is not an E.m_2 fails this cast with ClassCastException before
        // SettingsItem runs.
        E.m_2 composer = (E.m_2) composerArg;
        ((Number) changedArg).intValue();
        SettingsComponentsKt.SettingsItem(this.title, this.subtitle, this.onClick, this.colors, this.content, this.duration, this.enabled, this.width, this.height, this.shape, this.onLongClick, this.modifier, composer, E.d_2.V(this.flags | 1), E.d_2.V(this.changed), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
