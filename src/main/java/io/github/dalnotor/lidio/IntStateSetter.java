/*
 * Callback that unboxes the Integer it receives, passes that int to the captured state's i method
 * and returns Unit; every kind value ends in that same call.
 */
package io.github.dalnotor.lidio;

public final class IntStateSetter implements V2.c_2 {
    public final int kind;
    public final E.h0_2 state;

    public IntStateSetter(int kind, E.h0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        E.h0_2 intState = this.state;
        int selector = this.kind;
        // A non-Integer argument fails this cast with ClassCastException, and a null one fails
        // later with NullPointerException when it is unboxed.
        Integer value = (Integer) obj;
        switch (selector) {
            case 0:
                int newValue = value.intValue();
                int zero = ImportComposablesKt.ZERO;
                intState.i(newValue);
                break;
            case 1:
                int newValue2 = value.intValue();
                int zero2 = ImportComposablesKt.ZERO;
                intState.i(newValue2);
                break;
            default:
                intState.i(value.intValue());
                break;
        }
        return unit;
    }
}
