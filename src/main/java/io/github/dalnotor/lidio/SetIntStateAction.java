/*
 * Zero-argument action that writes the fixed integer function02 into the E.d0_2 in function0 and
 * returns Unit. kind only chooses which static field is read first: StateLocals.current for kinds
 * 0 and 1, StateDefaults.value for any other kind.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetIntStateAction implements V2.a {
    public final E.d0_2 function0;
    public final int function02;
    public final int kind;

    /**
     * The value comes first and kind last, e.g. (7, state, 1) makes invoke store 7.
     */
    public SetIntStateAction(int i, E.d0_2 mutableState, int i2) {
        this.kind = i2;
        this.function02 = i;
        this.function0 = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // touching the field initialises its class
                E.U0_2 local = StateLocals.current;
                // Integer.valueOf boxes the number, so the state receives an Integer object.
                this.function0.setValue(Integer.valueOf(this.function02));
                return unit;
            }
            case 1: {
                Unit unit2 = Unit.INSTANCE;
                // touching the field initialises its class
                E.U0_2 local = StateLocals.current;
                this.function0.setValue(Integer.valueOf(this.function02));
                return unit2;
            }
            default: {
                Unit unit3 = Unit.INSTANCE;
                // touching the field initialises its class
                int value = StateDefaults.value;
                this.function0.setValue(Integer.valueOf(this.function02));
                return unit3;
            }
        }
    }
}
