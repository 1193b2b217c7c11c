package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callbacks over two pieces of state, selected by mode.
 *
 * mode 0: forwards its argument and both states to MilkScreen.
 *
 * mode 1: clamps a progress value to 0..1, hands it to the callback held
 * by the first state, runs the action held by the second and returns true.
 *
 * other: stores a string into both states.
 */
public final class StateSetterCallback implements Function1 {
    /**
     * What the states hold depends on mode. Mode 1 needs a Function1 in primary and a Function0 in
     * secondary; the default mode stores Strings in both.
     */
    public final E.d0_2 primary;
    public final E.d0_2 secondary;
    public final int mode;

    public StateSetterCallback(E.d0_2 primary, E.d0_2 secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0: {
                W.c_2 value = (W.c_2) argument;
                return MilkKt.advancePreset(primary, secondary, value);
            }
            case 1: {
                float progress = ((Float) argument).floatValue();
                ((Function1) primary.getValue()).invoke(Y2.a.z(progress, 0.0f, 1.0f));
                ((Function0) secondary.getValue()).invoke();
                // The callback gets the value before the action runs, and the result is always
                // true.
                return Boolean.valueOf(true);
            }
            default: {
                String text = (String) argument;
                // A null string throws here, before either state changes.
                Intrinsics.checkNotNullParameter(text, "it");
                primary.setValue(text);
                secondary.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
