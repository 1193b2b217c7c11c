package io.github.dalnotor.lidio;

/** Kind 1 (long click) opens the pin menu, kind 0 (dismiss) closes it. */
public final class PinMenuToggle implements kotlin.jvm.functions.Function0 {
    public final E.d0_2 open;
    public final int kind;

    public PinMenuToggle(E.d0_2 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.setValue(Boolean.valueOf(kind == 1));
        return kotlin.Unit.INSTANCE;
    }
}
