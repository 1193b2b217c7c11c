package io.github.dalnotor.lidio;

import java.util.List;

/** Lists of items as rows. */
public final class ItemLists {
    private ItemLists() {
    }

    public static final void ItemList(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        ComposeLayouts.TrackList(vm, store, items, composer, changed);
    }

    public static final void ItemListSection(MainViewModel vm, LibraryStore store, List items, E.m_2 composer, int changed) {
        ComposeLayouts.TrackList(vm, store, items, composer, changed);
    }
}
