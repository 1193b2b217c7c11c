package io.github.dalnotor.lidio;

/** A value with its display label and a flag. */
public final class LoadedItem {
    /**
     * All fields are final, so an instance never changes after construction.
     */
    public final Object value;
    public final String label;
    public final boolean selected;

    public LoadedItem(Object obj, String str, boolean z) {
        this.value = obj;
        this.label = str;
        this.selected = z;
    }
}
