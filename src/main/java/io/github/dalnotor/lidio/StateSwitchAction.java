package io.github.dalnotor.lidio;

/** "Alle anzeigen" of a search section: switches its expanded flag over. */
public final class StateSwitchAction implements V2.a {
    public final E.d0_2 flag;
    public final int kind;

    public StateSwitchAction(E.d0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        flag.setValue(Boolean.valueOf(!(Boolean) flag.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
