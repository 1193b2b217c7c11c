/*
 * One Function2 that does a different job for each actionKind, which is fixed at construction.
 * Kinds 0–11, 13, 14 and any value without its own case treat the arguments as a composer and an
 * int, and call a rendering function with the view model and repository; some kinds share a
 * target, such as 0 and 1 for renderHeader. Kind 12 is a loader that fetches items from the
 * repository and may reverse them. Kinds 15–20 receive a list scope and a track list and add items
 * to that scope.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SkinListActions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int actionKind;
    public final LibraryStore skinRepository;
    public final MainViewModel viewModel;

    public SkinListActions(MainViewModel mainViewModel, LibraryStore skinRepository, int actionKind) {
        this.actionKind = actionKind;
        this.viewModel = mainViewModel;
        this.skinRepository = skinRepository;
    }

    public SkinListActions(MainViewModel mainViewModel, LibraryStore skinRepository, int marker, int actionKind) {
        this.actionKind = actionKind;
        this.viewModel = mainViewModel;
        this.skinRepository = skinRepository;
    }

    /**
     * This two-argument form always yields the loader, kind 12, so its invoke expects two Integers
     * rather than a composer.
     */
    public SkinListActions(LibraryStore libraryStore, MainViewModel mainViewModel) {
        this.actionKind = 12;
        this.skinRepository = libraryStore;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns Unit except kind 12, which returns the loaded list.
        switch (this.actionKind) {
            case 0: {
                // In every rendering kind obj must be the composer. obj2 is unboxed, which fails
                // on a non-Number, but its value is not used, and the flags passed on are always
                // E.d_2.V(1).
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                BitmapUtils.renderHeader(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                BitmapUtils.renderHeader(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                ListActions.renderItem(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                ListActions.renderItem(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                BitmapUtils.renderFooter(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                BitmapUtils.renderEmpty(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                BitmapUtils.renderEmpty(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                // Kinds 7 to 11, 13 and 14 each route to a distinct ComposeLayouts function.
                ComposeLayouts.renderOverview(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                ComposeLayouts.renderDetails(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                ComposeLayouts.renderToolbar(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                ComposeLayouts.renderSummary(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                ComposeLayouts.renderSidebar(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // The two Integers are swapped when passed on, so invoke(0, 50) calls
                // loadItems(50, 0). Unboxing a null argument throws NullPointerException.
                int first = (Integer) obj;
                int second = (Integer) obj2;
                List items = this.skinRepository.loadItems(second, first);
                // Whether to reverse is read from the playback settings on every call, so the same
                // arguments can yield the list in either order. When it is not reversed, the
                // repository's list is returned as is.
                return this.viewModel.playback.settings.isReversed() ? BitmapUtils.reversed(items) : items;
            }
            case 13: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                ComposeLayouts.renderSection(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                ComposeLayouts.renderActions(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                v.f_2 listScope = (v.f_2) obj;
                List tracks = (List) obj2;
                // Both checks throw before anything is added when either argument is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$loading");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "it");
                // Kind 15 adds the tracks with no header, and it calls addTracks even when the
                // list is empty.
                ComposeLayouts.addTracks(listScope, this.viewModel, this.skinRepository, tracks);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                v.f_2 listScope = (v.f_2) obj;
                Iterable all = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$loading");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(all, "all");
                // Keeps only the tracks the playback reports as liked, in their original order:
                // with tracks A, B and C, where only B and C are liked, matching is [B, C].
                ArrayList matching = new ArrayList<>();
                Iterator iterator = all.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (this.viewModel.playback.isLiked((Track) element)) {
                        matching.add(element);
                    }
                }
                // With no liked track, a single item using StyleDefaults.sliderStyle is added in
                // place of the header; otherwise the header item is built from the filtered list.
                if (matching.isEmpty()) {
                    v.f_2.a(listScope, null, StyleDefaults.sliderStyle, 3);
                } else {
                    // The header content receives the filtered list, not the full one, so it sees
                    // only liked tracks.
                    ItemContentLambda header = new ItemContentLambda(3, this.viewModel, this.skinRepository, matching);
                    v.f_2.a(listScope, null, new M.a(header, true, 930401250), 3);
                }
                SwitchLabelLambda switchLabelLambda = new SwitchLabelLambda(6);
                // The item count, keys and content types all come from matching, so they stay
                // aligned with the filtered list and not with the full input.
                int size = matching.size();
                SwitchLambda keys = new SwitchLambda(switchLabelLambda, matching, 2);
                D.L_2 contentTypes = new D.L_2(6, matching);
                // matching is passed twice to ListItemContent3, together with the view model and
                // repository.
                ListItemContent3 listItemContent3 = new ListItemContent3(matching, this.viewModel, this.skinRepository, matching, 0);
                // The content lambda is wrapped in M.a with a fixed key and the flag true, as in
                // the header above.
                listScope.b(size, keys, contentTypes, new M.a(listItemContent3, true, -1091073711));
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                v.f_2 listScope = (v.f_2) obj;
                List tracks = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$loading");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "list");
                // Adds one item per track, so a list of five tracks adds five items; keys come
                // from SwitchLambda and content types from ListItemAccessor, both over that same
                // list.
                IndexedMapper indexedMapper = new IndexedMapper(26);
                int size = tracks.size();
                SwitchLambda keys = new SwitchLambda(indexedMapper, tracks, 1);
                ListItemAccessor listItemAccessor = new ListItemAccessor(14, tracks);
                TrackListContent trackListContent = new TrackListContent(tracks, this.viewModel, this.skinRepository, 4);
                listScope.b(size, keys, listItemAccessor, new M.a(trackListContent, true, -632812321));
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                v.f_2 listScope = (v.f_2) obj;
                List tracks = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$loading");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "it");
                // Kinds 18 and 19 differ only in the ItemContent kind (8 or 9) and the group key;
                // each adds one item for the whole list.
                ItemContent itemContent = new ItemContent(tracks, this.viewModel, this.skinRepository, 8);
                v.f_2.a(listScope, null, new M.a(itemContent, true, -1139545171), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                v.f_2 listScope = (v.f_2) obj;
                List tracks = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$loading");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "it");
                ItemContent itemContent = new ItemContent(tracks, this.viewModel, this.skinRepository, 9);
                v.f_2.a(listScope, null, new M.a(itemContent, true, -173982354), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                v.f_2 listScope = (v.f_2) obj;
                List tracks = (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$loading");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracks, "a");
                // An empty list adds nothing, not even the divider; otherwise the divider item
                // comes before the tracks.
                if (!tracks.isEmpty()) {
                    v.f_2.a(listScope, null, StyleDefaults.dividerStyle, 3);
                    ComposeLayouts.addTracks(listScope, this.viewModel, this.skinRepository, tracks);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any actionKind above 20 or below 0 lands here and renders the screen.
            default: {
                E.m_2 composer = (E.m_2) obj;
                ((Number) obj2).intValue();
                int changed = E.d_2.V(1);
                ScreenLayouts.renderScreen(this.viewModel, this.skinRepository, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
