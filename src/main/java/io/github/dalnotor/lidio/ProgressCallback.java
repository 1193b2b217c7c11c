package io.github.dalnotor.lidio;

/** Switches the flag over. */
public final class ProgressCallback implements V2.a {
    public final E.d0_2 flag;
    public final int kind;

    public ProgressCallback(E.d0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        flag.setValue(Boolean.valueOf(!(Boolean) flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
