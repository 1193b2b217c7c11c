/*
 * Fills a lazy list with up to three sections in a fixed order, each made of a header and one row
 * per element. The first and third sections appear only when their lists are non-empty. The second
 * section's header is always added, with a QueueEmptyItem placeholder when its list is empty. The
 * rows of all sections go through ItemListContent with the same selection and offset states,
 * playback manager, store, colors, item size, mode and extra items, so they all read the same
 * state objects.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.List;

public final class LibraryContent implements V2.c_2 {
    public final List firstSection;
    public final ArrayList secondSection;
    public final ArrayList thirdSection;
    public final long primaryColor;
    public final E.d0_2 selectionState;
    public final E.g0_2 offsetState;
    public final PlaybackManager playbackManager;
    public final LibraryStore libraryStore;
    public final float itemSize;
    public final int mode;
    public final List extraItems;
    public final long secondaryColor;

    public LibraryContent(List firstSection, ArrayList secondSection, ArrayList thirdSection, long primaryColor, E.d0_2 selectionState, E.g0_2 offsetState, PlaybackManager playbackManager, LibraryStore libraryStore, float itemSize, int mode, List extraItems, long secondaryColor) {
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.primaryColor = primaryColor;
        this.selectionState = selectionState;
        this.offsetState = offsetState;
        this.playbackManager = playbackManager;
        this.libraryStore = libraryStore;
        this.itemSize = itemSize;
        this.mode = mode;
        this.extraItems = extraItems;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object b(Object obj) {
        v.f_2 LazyColumn = (v.f_2) obj;
        // Fails before any section is added if the receiver is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = this.firstSection;
        if (!list.isEmpty()) {
            M.a composableLambdaImpl = new M.a(new SectionHeaderItem(this.primaryColor, 0), true, 1372427558);
            v.f_2.a(LazyColumn, null, composableLambdaImpl, 3);
            // The row count is the list size at this moment. First-section rows use the
            // ItemListContent constructor without a trailing flag, while the second and third
            // sections pass 1 and 0.
            LazyColumn.b(list.size(), new A0.m_2(new IndexedMapper(12), list, 21), new ListItemAccessor(5, list), new M.a(new ItemListContent(list, this.selectionState, this.offsetState, this.playbackManager, this.primaryColor, this.libraryStore, this.itemSize, this.mode, this.extraItems, this.secondaryColor), true, -632812321));
        }
        // The second header uses variant 1 of SectionHeaderItem; the first used variant 0. Both
        // get the primary color.
        M.a composableLambdaImpl2 = new M.a(new SectionHeaderItem(this.primaryColor, 1), true, 1824507467);
        v.f_2.a(LazyColumn, null, composableLambdaImpl2, 3);
        ArrayList arrayList = this.secondSection;
        // An empty second section still shows a placeholder item.
        if (arrayList.isEmpty()) {
            M.a composableLambdaImpl3 = new M.a(new QueueEmptyItem(this.playbackManager, this.secondaryColor), true, 1779895581);
            v.f_2.a(LazyColumn, null, composableLambdaImpl3, 3);
        }
        // Runs even when the list is empty, so a count of 0 follows the placeholder.
        LazyColumn.b(arrayList.size(), new A0.m_2(new IndexedMapper(13), arrayList, 22), new D.L_2(4, arrayList), new M.a(new ItemListContent(arrayList, this.selectionState, this.offsetState, this.playbackManager, this.primaryColor, this.libraryStore, this.itemSize, this.mode, this.extraItems, this.secondaryColor, 1), true, -632812321));
        ArrayList arrayList2 = this.thirdSection;
        if (!arrayList2.isEmpty()) {
            // The third section's header is an AutoplayHeader that takes both colors, not a
            // SectionHeaderItem.
            M.a composableLambdaImpl4 = new M.a(new AutoplayHeader(this.primaryColor, this.secondaryColor), true, 1952309662);
            v.f_2.a(LazyColumn, null, composableLambdaImpl4, 3);
            LazyColumn.b(arrayList2.size(), new A0.m_2(new IndexedMapper(14), arrayList2, 20), new D.L_2(3, arrayList2), new M.a(new ItemListContent(arrayList2, this.selectionState, this.offsetState, this.playbackManager, this.primaryColor, this.libraryStore, this.itemSize, this.mode, this.extraItems, this.secondaryColor, 0), true, -632812321));
        }
        return kotlin.Unit.INSTANCE;
    }
}
