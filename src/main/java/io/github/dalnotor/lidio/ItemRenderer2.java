/*
 * Function2 that calls LidioUiKt.ItemRow again with the captured title, subtitle, fill flag, $my
 * string, icon and action, plus the first argument it receives. Before the call it sets bit 0 of
 * the stored changed mask and passes the result through E.d_2.updateChangedFlags; the default mask
 * goes on unchanged.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRenderer2 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $action;
    public final boolean $fill;
    public final Function0 $icon;
    public final String $my;
    public final String $subtitle;
    public final String $title;

    /**
     * Arguments are stored in the order ItemRow receives them.
     */
    public ItemRenderer2(String title, String subtitle, boolean fill, String my, Function0 icon, Function0 action, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$fill = fill;
        this.$my = my;
        this.$icon = icon;
        this.$action = action;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 turns 0 into 1 and leaves 5 as 5.
        int i = this.$$changed | 1;
        LidioUiKt.ItemRow(this.$title, this.$subtitle, this.$fill, this.$my, this.$icon, this.$action, composer, E.d_2.updateChangedFlags(i), this.$$default);
        return Unit.INSTANCE;
    }
}
