/*
 * Composable callback that forwards to one of two MilkKt functions: kind 0 calls milkPanel and any
 * other kind calls milkRow. Each gets the captured owner, callback and index, plus the composer
 * and change value passed in.
 */
package io.github.dalnotor.lidio;

public final class MilkCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> { public final int kind; public final MainViewModel owner; public final V2.a callback; public final int index;
    public MilkCallback(MainViewModel owner, V2.a callback, int index, int kind) { this.kind = kind; this.owner = owner; this.callback = callback; this.index = index; }
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        E.m_2 composer = (E.m_2) p0;
        int changed = (Integer) p1;
        switch (kind) {
            case 0: return MilkKt.milkPanel(owner, callback, index, composer, changed);
            default: return MilkKt.milkRow(owner, callback, index, composer, changed);
        }
    }
}
