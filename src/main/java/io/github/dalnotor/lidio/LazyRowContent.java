/*
 * Fills a lazy row with one entry per element of items. It passes items.size() as the count,
 * together with a key function, a content-type function and an item renderer, all built over the
 * same list. kind selects which helper variants are paired: kinds 0, 1, 2 and any higher value
 * each use a different ItemKeyLambda, ContentTypeLambda and TrackListContent kind. The two
 * constructors differ only in parameter order, so either one can build any kind.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class LazyRowContent implements V2.c_2 {

    public final int kind;

    public final List items;

    public final LibraryStore libraryStore;

    public final MainViewModel mainViewModel;

    public LazyRowContent(List list, MainViewModel mainViewModel, LibraryStore libraryStore, int kind) {
        this.kind = kind;
        this.items = list;
        this.mainViewModel = mainViewModel;
        this.libraryStore = libraryStore;
    }

    @Override
    public final Object b(Object obj) {
        // kind maps to the TrackListContent kind as follows: 0 to 0, 1 to 5, 2 to 2, anything else
        // to 3. Kinds 1 and 3 hand TrackListContent the view model before the store; the others
        // pass the store first.
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                v.f_2 LazyRow = (v.f_2) obj;
                // Fails fast when the row scope is null, before items is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The size is read each time b runs, so an empty list adds no entries.
                LazyRow.b(this.items.size(), new A0.m_2(new ItemKeyLambda(4), this.items, 18), new ContentTypeLambda(2, this.items), new M.a(new TrackListContent(this.items, this.libraryStore, this.mainViewModel, 0), true, -632812321));
                break;
            case 1:
                v.f_2 LazyRow2 = (v.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                LazyRow2.b(this.items.size(), new SwitchLambda(new ItemKeyLambda(2), this.items, 4), new ContentTypeLambda(16, this.items), new M.a(new TrackListContent(this.items, this.mainViewModel, this.libraryStore, 5), true, -632812321));
                break;
            case 2:
                v.f_2 LazyRow3 = (v.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow3, "$this$LazyRow");
                LazyRow3.b(this.items.size(), new A0.m_2(new ItemKeyLambda(1), this.items, 28), new ContentTypeLambda(12, this.items), new M.a(new TrackListContent(this.items, this.libraryStore, this.mainViewModel, 2), true, -632812321));
                break;
            default:
                v.f_2 LazyRow4 = (v.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow4, "$this$LazyRow");
                LazyRow4.b(this.items.size(), new SwitchLambda(new ItemKeyLambda(10), this.items, 0), new ContentTypeLambda(13, this.items), new M.a(new TrackListContent(this.items, this.mainViewModel, this.libraryStore, 3), true, -632812321));
                break;
        }
        return unit;
    }

    public LazyRowContent(List list, LibraryStore libraryStore, MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.items = list;
        this.libraryStore = libraryStore;
        this.mainViewModel = mainViewModel;
    }
}
