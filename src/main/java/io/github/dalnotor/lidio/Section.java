package io.github.dalnotor.lidio;

/** Section filter of the search results. */
public enum Section {
    Top, Titel, Alben, Interpreten, Playlists;

    public static final java.util.List<Section> all = java.util.Arrays.asList(values());
}
