package io.github.dalnotor.lidio;

/** A list item: switch between the music loaded onto the phone (0) and the music kept from listening (1). */
public final class IntStateContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final E.h0_2 state;

    public IntStateContent(int kind, E.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        E.q_2 impl = (E.q_2) composer;
        if ((((Integer) changed) & 17) == 16 && impl.B()) {
            impl.O();
        } else {
            java.util.List options = java.util.Arrays.asList(e0.c_2.S("Geladen"), e0.c_2.S("Gehört"));
            SettingsComponentsKt.OptionList(options, state.h(), null, new V2.c_2() {
                @Override
                public Object b(Object index) {
                    state.i(((Number) index).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }, impl, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
