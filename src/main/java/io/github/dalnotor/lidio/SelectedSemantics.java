package io.github.dalnotor.lidio;

/** Marks a row as selected or not. */
public final class SelectedSemantics implements V2.c_2 {
    public final boolean selected;

    public SelectedSemantics(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object b(Object arg) {
        t0.p_2.Selected.a(arg, Boolean.valueOf(selected));
        return kotlin.Unit.INSTANCE;
    }
}
