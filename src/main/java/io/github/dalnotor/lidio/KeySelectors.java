package io.github.dalnotor.lidio;

/** Key of a lazy-list item: the id of a title or album, the name of a user, else the item. */
public final class KeySelectors implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Object item = arg;
        if (item instanceof Track) {
            return ((Track) item).id;
        }
        if (item instanceof Album) {
            return ((Album) item).id;
        }
        if (item instanceof ShareUser) {
            return ((ShareUser) item).name;
        }
        return item;
    }
}
