/*
 * Redraws a section header by calling ImportComposablesKt.SectionHeader again with the captured
 * type, name, offset and flags, and passes the composer it receives.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRunner implements Function2 {
    public final int type;
    public final long offset;
    public final String name;
    private final int flags;

    public ItemRunner(int type, int flags, long offset, String name) {
        this.type = type;
        this.flags = flags;
        this.name = name;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.m_2 composer = (E.m_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the captured flags before they go through E.d_2.V.
        ImportComposablesKt.SectionHeader(type, name, offset, composer, E.d_2.V(flags | 1));
        return Unit.INSTANCE;
    }
}
