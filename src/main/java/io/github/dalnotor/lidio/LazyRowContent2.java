/*
 * Adds entries to a lazy list scope in one of two ways, chosen by which constructor built the
 * object. With $id 0, b adds one entry per element of items, keyed through an IndexedMapper and
 * rendered by a NewReleaseCard that shares the width, view model, store and palette. With $id 1, b
 * adds one entry per element of the ArrayList kept in extra, each rendered by a
 * SectionItemsContent that also receives items. Both paths return Unit.
 */
package io.github.dalnotor.lidio;

import v.LazyListScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LazyRowContent2 implements V2.c_2 {
    public final int $id;
    /**
     * Holds a Palette when $id is 0 and an ArrayList when $id is 1; b casts it according to the
     * id.
     */
    public final Object extra;
    public final float itemWidth;
    public final MainViewModel viewModel;
    public final LibraryStore libraryStore;
    public final List items;

    /**
     * Builds the $id 1 variant, whose entry count comes from arrayList, not list.
     */
    public LazyRowContent2(float f, MainViewModel mainViewModel, LibraryStore libraryStore, ArrayList arrayList, List list) {
        this.$id = 1;
        this.extra = arrayList;
        this.itemWidth = f;
        this.viewModel = mainViewModel;
        this.libraryStore = libraryStore;
        this.items = list;
    }

    /**
     * Builds the $id 0 variant, whose entry count is list.size().
     */
    public LazyRowContent2(List list, float f, MainViewModel mainViewModel, LibraryStore libraryStore, Palette palette) {
        this.$id = 0;
        this.items = list;
        this.itemWidth = f;
        this.viewModel = mainViewModel;
        this.libraryStore = libraryStore;
        this.extra = palette;
    }

    @Override // V2.Function1
    public final Object b(Object obj) {
        int id = this.$id;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (id) {
            case 0: {
                IndexedMapper indexedMapper = new IndexedMapper(6);
                List list = this.items;
                // The count is read once, and the same list is handed to the key provider, the
                // item accessor and the card.
                int size = list.size();
                A0.m_2 keyProvider = new A0.m_2(indexedMapper, list, 19);
                ListItemAccessor listItemAccessor = new ListItemAccessor(3, list);
                NewReleaseCard newReleaseCard = new NewReleaseCard(list, this.itemWidth, this.viewModel, this.libraryStore, (Palette) this.extra);
                lazyListScope.items(size, keyProvider, listItemAccessor, new M.a(newReleaseCard, true, -632812321));
                return Unit.INSTANCE;
            }
            // Any $id other than 0 lands here; only the first constructor sets 1.
            default: {
                ArrayList arrayList = (ArrayList) this.extra;
                int size = arrayList.size();
                IndexedMapper indexedMapper = new IndexedMapper(5);
                SectionItemsContent sectionItemsContent = new SectionItemsContent(this.itemWidth, this.viewModel, this.libraryStore, arrayList, this.items);
                LazyListScope.c(lazyListScope, size, indexedMapper, new M.a(sectionItemsContent, true, 1180924695), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
