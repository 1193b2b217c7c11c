package io.github.dalnotor.lidio;

/** A button of a Winamp window on the lock screen: hands true (unlock and open the app) to onAction; kind is its place. */
public final class WindowAction implements V2.a {
    public final V2.c_2 onAction;
    public final int kind;

    public WindowAction(V2.c_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onAction.b(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
