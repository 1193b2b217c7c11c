package io.github.dalnotor.lidio;

/** Selects option index. */
public final class IndexedSelectAction implements V2.a {
    public final int index;
    public final int kind;
    public final V2.c_2 onSelect;

    public IndexedSelectAction(int index, int kind, V2.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        onSelect.b(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
