/*
 * Sort choices for a list, each carrying a display label. Five of the labels pass through
 * e0.c_2.S, and Year's label is stored as written.
 */
package io.github.dalnotor.lidio;

public enum SortOrder {
    Newest(e0.c_2.S("Zuletzt hinzugefügt")),
    Recent(e0.c_2.S("Zuletzt gespielt")),
    Alphabetical(e0.c_2.S("Titel")),
    Frequent(e0.c_2.S("Oft gespielt")),
    Artist(e0.c_2.S("Interpret")),
    Year("Erscheinungsjahr");

    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
