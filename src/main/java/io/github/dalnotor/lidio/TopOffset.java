package io.github.dalnotor.lidio;

/** Places a window top pixels down. */
public final class TopOffset implements V2.c_2 {
    public final int top;

    public TopOffset(int top) {
        this.top = top;
    }

    @Override
    public final Object b(Object arg) {
        return new units.IntOffset((long) top & 0xffffffffL);
    }
}
