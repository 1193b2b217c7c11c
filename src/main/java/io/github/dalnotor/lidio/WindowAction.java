package io.github.dalnotor.lidio;

/** A button of a Winamp window: hands its number to onAction. */
public final class WindowAction implements V2.a {
    public final V2.c_2 onAction;
    public final int kind;

    public WindowAction(V2.c_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onAction.b(Integer.valueOf(kind));
        return kotlin.Unit.INSTANCE;
    }
}
