package io.github.dalnotor.lidio;

/** Closes the menu (first), then runs the item's action (second). */
public final class CombinedAction implements V2.a {
    public final V2.a first;
    public final V2.a second;
    public final int kind;

    public CombinedAction(V2.a first, V2.a second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        first.c();
        second.c();
        return kotlin.Unit.INSTANCE;
    }
}
