package io.github.dalnotor.lidio;

/** Places the main window (kind 1) or the playlist (kind 0) of layout, top pixels further down. */
public final class PanelOffset implements V2.c_2 {
    public final WinampLayout layout;
    public final int top;
    public final int kind;

    public PanelOffset(WinampLayout layout, int top, int kind) {
        this.layout = layout;
        this.top = top;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        int x = kind == 1 ? layout.mainX : layout.plX;
        int y = (kind == 1 ? layout.mainY : layout.plY) + top;
        return new units.IntOffset(((long) x << 32) | (y & 0xffffffffL));
    }
}
