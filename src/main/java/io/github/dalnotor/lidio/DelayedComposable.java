/*
 * Forwards its captured arguments to ComposeLayouts.section when invoked with a composer and an
 * Integer, so the section can be run again with the same inputs. Every kind value takes the same
 * path, because the two branches are identical.
 */
package io.github.dalnotor.lidio;

public final class DelayedComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int kind;

    public final MainViewModel mainViewModel;

    public final String title;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function2 content;

    public final int changed;

    public final int defaults;

    public DelayedComposable(MainViewModel mainViewModel, String str, boolean z, kotlin.jvm.functions.Function2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.mainViewModel = mainViewModel;
        this.title = str;
        this.enabled = z;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updated;
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                E.m_2 composer = (E.m_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets the lowest bit before the value goes through E.d_2.V, so 6
                // becomes 7, for example; defaults passes through untouched.
                ComposeLayouts.section(this.mainViewModel, this.title, this.enabled, this.content, composer, E.d_2.V(this.changed | 1), this.defaults);
                break;
            default:
                E.m_2 composer2 = (E.m_2) obj;
                ((Integer) obj2).intValue();
                updated = E.d_2.V(this.changed | 1);
                ComposeLayouts.section(this.mainViewModel, this.title, this.enabled, this.content, composer2, updated, this.defaults);
                break;
        }
        return unit;
    }
}
