/*
 * Builds the lazy-list content for one album from the Pair of header Album and track list. It
 * decides whether the tracks span more than one disc and, if they do not, may reorder them by a
 * stored order. It then appends, in this order: a header item chosen by expanded, two fixed items,
 * an optional item for missing entries, one item per merged entry, and a closing options item.
 * stateHolder supplies a Gaps value whose order map and missing list are used only in the
 * single-volume case.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrackListContent2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Read through getValue() twice per invoke, once for the order map and once for the missing
     * list.
     */
    public final E.d0_2 stateHolder;
    public final boolean expanded;
    public final LibraryStore controller;
    public final E.d0_2 selectedState;
    public final MainViewModel navigator;
    public final Palette palette;
    public final Context context;

    public TrackListContent2(E.d0_2 currentState, boolean expanded, LibraryStore controller, E.d0_2 selectedState, MainViewModel navController, Palette palette, Context context) {
        this.stateHolder = currentState;
        this.expanded = expanded;
        this.controller = controller;
        this.selectedState = selectedState;
        this.navigator = navController;
        this.palette = palette;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v.f_2 lazyListScope = (v.f_2) obj;
        kotlin.Pair destructured = (kotlin.Pair) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$loading");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destructured, "<destruct>");
        Album header = (Album) destructured.getFirst();
        List displayTracks = (List) destructured.getSecond();
        // Null disc numbers are skipped, so tracks without a disc never count toward multiVolume.
        ArrayList discNumbers = new ArrayList();
        Iterator trackIterator = displayTracks.iterator();
        while (trackIterator.hasNext()) {
            Integer discNumber = ((Track) trackIterator.next()).disc;
            if (discNumber != null) {
                discNumbers.add(discNumber);
            }
        }
        boolean multiVolume = J2.m_2.D0(discNumbers).size() > 1;
        E.T0_2 state = this.stateHolder;
        // The stored order and the missing list apply only to a single volume. Multi-volume lists
        // use kotlin.collections.EmptyList.INSTANCE for missing instead.
        if (!multiVolume) {
            int stable = GapOrdering.stable;
            Map order = ((Gaps) state.getValue()).order;
            // Nothing is reordered when the map or the track list is empty, or when every track
            // has a number.
            if (!order.isEmpty() && !displayTracks.isEmpty()) {
                // Reorder by the stored order as soon as one track has no position
                Iterator positionIterator = displayTracks.iterator();
                while (positionIterator.hasNext()) {
                    if (((Track) positionIterator.next()).number != null) {
                        continue;
                    }
                    // At the first track with a null number, the whole list is sorted as
                    // index-value pairs by OrderComparator and replaced by the sorted tracks.
                    // break ensures only one sort happens.
                    Iterable sorted = J2.m_2.w0(kotlin.collections.CollectionsKt.withIndex(displayTracks), new OrderComparator(0, order));
                    ArrayList reordered = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    displayTracks = reordered;
                    for (kotlin.collections.IndexedValue indexed : (Iterable<kotlin.collections.IndexedValue>) sorted) {
                        reordered.add((Track) indexed.getValue());
                    }
                    break;
                }
            }
        }
        final Palette palette = this.palette;
        // expanded builds variant 1 with selectedState, and otherwise variant 2 with the palette.
        if (this.expanded) {
            ItemContentLambda3 headerContent = new ItemContentLambda3(this.controller, header, displayTracks, this.selectedState, this.navigator, 1);
            v.f_2.a(lazyListScope, null, new M.a(headerContent, true, -1108920466), 3);
        } else {
            ItemContentLambda3 headerContent = new ItemContentLambda3(this.controller, header, displayTracks, palette, this.navigator, 2);
            v.f_2.a(lazyListScope, null, new M.a(headerContent, true, 942582391), 3);
        }
        ItemContent itemContent = new ItemContent(displayTracks, this.navigator, this.controller, 2);
        v.f_2.a(lazyListScope, null, new M.a(itemContent, true, -596460333), 3);
        SettingsListItems settingsItems = new SettingsListItems(palette, 4);
        v.f_2.a(lazyListScope, null, new M.a(settingsItems, true, -558070198), 3);
        // With several volumes the missing list is always empty, so the missing item is skipped
        // and the merge sees only tracks.
        List missing = multiVolume ? kotlin.collections.EmptyList.INSTANCE : ((Gaps) state.getValue()).missing;
        if (!missing.isEmpty()) {
            ListItemRenderer missingRenderer = new ListItemRenderer(this.navigator, missing, 4);
            v.f_2.a(lazyListScope, null, new M.a(missingRenderer, true, 888981029), 3);
        }
        // items holds tracks merged with missing entries. Its size becomes the item count, and the
        // same list backs the key factory, the content-type factory and ListItemsContent.
        java.util.ArrayList items = LidioUiKt.mergeMissing(displayTracks, missing);
        SwitchLabelLambda keyFactory = new SwitchLabelLambda(11);
        int count = items.size();
        A0.m_2 keys = new A0.m_2(keyFactory, items, 29);
        D.L_2 contentTypes = new D.L_2(5, items);
        ListItemsContent listItems = new ListItemsContent(items, displayTracks, multiVolume, palette, this.navigator, this.controller, missing, items, this.context, header);
        lazyListScope.b(count, keys, contentTypes, new M.a(listItems, true, -1091073711));
        LibraryOptionsItems optionsItems = new LibraryOptionsItems(header, displayTracks, palette);
        v.f_2.a(lazyListScope, null, new M.a(optionsItems, true, -1623037429), 3);
        return kotlin.Unit.INSTANCE;
    }
}
