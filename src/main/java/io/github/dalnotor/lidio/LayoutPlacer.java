/*
 * Wraps one k0.M_2 item as a one-argument callback. b casts its argument to k0.L_2 and passes it
 * to k0.L_2.d with the item and two zero arguments, then returns kotlin.Unit.INSTANCE.
 */
package io.github.dalnotor.lidio;

public final class LayoutPlacer implements V2.c_2 {
    public final int branch;
    public final k0.M_2 layoutItem;
    public LayoutPlacer(k0.M_2 item, int branch) { this.branch = branch; this.layoutItem = item; }

    @Override
    public final Object b(Object o) {
        // All three cases run identical code, so the branch value has no effect on what b does.
        switch (this.branch) {
            case 0: {
                k0.L_2 p = (k0.L_2) o;
                k0.L_2.d(p, this.layoutItem, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                k0.L_2 p = (k0.L_2) o;
                k0.L_2.d(p, this.layoutItem, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                k0.L_2 p = (k0.L_2) o;
                k0.L_2.d(p, this.layoutItem, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
