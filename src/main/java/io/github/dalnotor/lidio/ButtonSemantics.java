/*
 * A Function1 handed an accessibility semantics receiver: each invoke writes the role value
 * t0.f_2(0) into it and returns Unit.
 */
package io.github.dalnotor.lidio;

/** Gives a box the button role. */
public final class ButtonSemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ButtonSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        t0.p_2.Role.a(arg, new t0.f_2(0));
        return kotlin.Unit.INSTANCE;
    }
}
