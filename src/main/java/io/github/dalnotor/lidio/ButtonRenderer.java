/*
 * Function2 that calls SettingsComponentsKt.SectionHeader again with the captured label,
 * description and icon. It passes on its first argument, the changed mask with bit 0 set and run
 * through E.d_2.updateChangedFlags, and the stored default mask unchanged.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer implements Function2 {
    public final String $label;
    public final String $description;
    public final Function0 $icon;
    public final int $$changed;
    public final int $$default;

    public ButtonRenderer(String label, String description, Function0 icon, int changed, int defaults) {
        this.$label = label;
        this.$description = description;
        this.$icon = icon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0 before the update, so a stored 6 becomes 7 and a stored 7 stays
        // 7.
        int flags = E.d_2.updateChangedFlags(this.$$changed | 1);
        SettingsComponentsKt.SectionHeader(this.$label, this.$description, this.$icon, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
