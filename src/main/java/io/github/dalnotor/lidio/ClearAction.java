package io.github.dalnotor.lidio;

/** The error card's button: the error stays until the list loads again, so there is nothing to undo. */
public final class ClearAction implements V2.a {
    public final int kind;

    public ClearAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
