package io.github.dalnotor.lidio;

import java.util.List;

/**
 * Lazy-list item of a LoadedItem: the titles it holds, tap plays them (the stored list of a section (0)); the start
 * screen's rows (ComposeLayouts.startRow) of recently played (2) and new arrivals (3); or (1) the start screen's mixes.
 */
public final class LazyItemRenderer implements kotlin.jvm.functions.Function3 {
    public final MainViewModel viewModel;
    public final LibraryStore store;
    public final LoadedItem loaded;
    public final int variant;

    public LazyItemRenderer(MainViewModel viewModel, LibraryStore store, LoadedItem loaded, int variant) {
        this.viewModel = viewModel;
        this.store = store;
        this.loaded = loaded;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.b_2) scope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            List items = this.loaded.value instanceof List ? (List) this.loaded.value : kotlin.collections.EmptyList.INSTANCE;
            if (this.variant == 1) {
                // The mixes under "Top-Auswahl für dich": favourites and something unheard (NavigationActions 15, 16 -> MixPage).
                BitmapUtils.row((E.m_2) composer, Q.l_2.a, () -> {
                    BitmapUtils.actionItem((E.m_2) composer, e0.c_2.S("Favoriten"), null, MatchStatus.Star, new NavigationActions(this.viewModel, 15));
                    BitmapUtils.actionItem((E.m_2) composer, e0.c_2.S("Entdecken"), null, MatchStatus.Sparkles, new NavigationActions(this.viewModel, 16));
                });
            } else if (this.variant == 0) {
                ComposeLayouts.TrackList(this.viewModel, this.store, items, (E.m_2) composer, 0);
            } else {
                ComposeLayouts.startRow(this.viewModel, this.store, items, (E.m_2) composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
