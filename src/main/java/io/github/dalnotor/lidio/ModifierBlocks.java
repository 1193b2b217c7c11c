package io.github.dalnotor.lidio;

/** Kind 7 marks a tour card's title as a heading; kind 6 is the layer block of the tour's backdrop, which asks for nothing beyond its own layer. */
public final class ModifierBlocks implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ModifierBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 7) {
            t0.p_2.h.a(arg, kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
