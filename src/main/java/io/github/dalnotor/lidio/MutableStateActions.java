/*
 * Each call to c sets flag to false, so repeated calls leave it false; the value in kind plays no
 * part in c.
 */
package io.github.dalnotor.lidio;

/** Cancel: switches the flag off. */
public final class MutableStateActions implements V2.a {
    public final E.d0_2 flag;
    public final int kind;

    public MutableStateActions(E.d0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
