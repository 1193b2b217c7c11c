/*
 * Function2 that calls SettingsComponentsKt.AppTheme with the captured enabled flag and M.a
 * content and the first argument passed in. It also passes the changed mask with bit 0 set, run
 * through E.d_2.updateChangedFlags, and the stored flags unchanged.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdater implements Function2 {
    public final boolean enabled;
    public final M.a content;
    public final int changed;
    public final int flags;

    public ScreenUpdater(boolean enabled, M.a content, int changed, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        ((Integer) obj2).intValue();
        // For example, a changed value of 2 becomes 3 before the update.
        int i = this.changed | 1;
        SettingsComponentsKt.AppTheme(this.enabled, this.content, composer, E.d_2.updateChangedFlags(i), this.flags);
        return Unit.INSTANCE;
    }
}
