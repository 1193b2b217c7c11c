package io.github.dalnotor.lidio;

import java.util.List;

/**
 * Lazy-list item showing the titles a LoadedItem holds, tap plays them: the stored list of a section (0), the recently
 * played (1) and heard (2) lists of the start screen and its new arrivals (3). A list not loaded yet shows nothing.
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
        W2.h_2.e((v.b_2) scope, "$this$item");
        if ((((Number) changed).intValue() & 17) == 16 && ((E.q_2) composer).B()) {
            ((E.q_2) composer).O();
        } else {
            List items = this.loaded.value instanceof List ? (List) this.loaded.value : J2.w_2.g;
            ComposeLayouts.TrackList(this.viewModel, this.store, items, (E.m_2) composer, 0);
        }
        return I2.o_2.a;
    }
}
