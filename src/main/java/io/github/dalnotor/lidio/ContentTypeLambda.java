package io.github.dalnotor.lidio;

/** Content type of row index of items: the class of its item, so rows of one kind share their layout. */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List items;

    public ContentTypeLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        return items.get(((Number) arg).intValue()).getClass();
    }
}
