/*
 * Draws a check after a sort order row only while the state selected holds this row's order.
 * Orders are compared with ==, so by identity; for any other order nothing is drawn.
 */
package io.github.dalnotor.lidio;

/** Trailing mark of a sort order row: a check while it is the chosen order. */
public final class SelectionMark implements kotlin.jvm.functions.Function2 {
    public final SortOrder order;
    public final E.d0_2 selected;
    public final int kind;

    public SelectionMark(SortOrder order, E.d0_2 selected, int kind) {
        this.order = order;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        // Here changed is cast to Integer, not Number. If its low two bits are 2 and impl.B()
        // holds, impl.O() runs and no check appears, even for the chosen order.
        if ((((Integer) changed) & 3) == 2 && impl.B()) {
            impl.O();
        } else if (selected.getValue() == order) {
            LidioUiKt.SymbolIcon(MatchStatus.Check, SettingsComponentsKt.getColors(impl).tint, 16, 2.4f, false, null, impl, 3462, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
