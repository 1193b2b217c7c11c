package io.github.dalnotor.lidio;

import java.util.List;

// Index of the first visible item of a lazy list, or 0 when nothing is laid out.
public final class FirstItemValue implements V2.a {
    public final int kind;
    public final v.v_2 state;

    public FirstItemValue(v.v_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Both branches read the same value, so kind never changes the result.
        switch (this.kind) {
            case 0:
                v.o_2 firstItem = (v.o_2) J2.m_2.r0((List) this.state.h().j);
                return Integer.valueOf(firstItem != null ? firstItem.a_2 : 0);
            default:
                v.o_2 firstItem2 = (v.o_2) J2.m_2.r0((List) this.state.h().j);
                return Integer.valueOf(firstItem2 != null ? firstItem2.a_2 : 0);
        }
    }
}
