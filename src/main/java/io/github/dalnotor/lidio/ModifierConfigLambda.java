/*
 * Each call to b passes arg and Unit to t0.p_2.h.a and returns Unit; kind is stored but does not
 * change what b does.
 */
package io.github.dalnotor.lidio;

/** Marks a title as a heading. */
public final class ModifierConfigLambda implements V2.c_2 {
    public final int kind;

    public ModifierConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        t0.p_2.h.a(arg, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
