package io.github.dalnotor.lidio;

/** Size callback of the import button; its size is not needed by anything else. */
public final class TrackNameFormatter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TrackNameFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
