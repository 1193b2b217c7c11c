package io.github.dalnotor.lidio;

/** Leading icon of an account row of the server list (variant 1): the server symbol in the tint colour. */
public final class ButtonRow implements kotlin.jvm.functions.Function2 {
    public final Palette palette;
    public final int variant;

    public ButtonRow(Palette palette, int variant) {
        this.palette = palette;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 c = (E.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            LidioUiKt.SymbolIcon(MatchStatus.Server, this.palette.tint, 22, 0.0F, false, null, c, 0, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
