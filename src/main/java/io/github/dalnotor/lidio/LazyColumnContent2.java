/*
 * Fills the receiver of a LazyColumn-style block in one of two layouts, chosen by which
 * constructor set mode. Both constructors store differently typed values in the same Object
 * fields, and b() casts them back by mode. Mode 0 adds a "Neu" header, the items of state, an
 * optional block built from settings' list, an optional track list from library's list and a
 * closing block. Mode 1 adds only the items of state, each rendered through LoadingContentLambda.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

public final class LazyColumnContent2 implements V2.c_2 {
    public final LibraryStore style;
    /**
     * library, settings and extra hold LoadedItem values in mode 0 but an E.d0_2, a Palette and a
     * Context in mode 1. The casts in b() fail with ClassCastException if mode and contents ever
     * disagree.
     */
    public final Object library;
    public final Object settings;
    public final Object extra;

    public final int mode;

    public final MainViewModel actions;
    public final boolean enabled;
    public final V2.a callback;

    public final LoadedItem state;

    public LazyColumnContent2(LoadedItem loadedItem, V2.a function0, LoadedItem loadedItem2, LoadedItem loadedItem3, LoadedItem loadedItem4, MainViewModel mainViewModel, LibraryStore libraryStore, boolean z) {
        this.mode = 0;
        this.state = loadedItem;
        this.callback = function0;
        this.settings = loadedItem2;
        this.library = loadedItem3;
        this.extra = loadedItem4;
        this.actions = mainViewModel;
        this.style = libraryStore;
        this.enabled = z;
    }

    public LazyColumnContent2(LoadedItem loadedItem, V2.a function0, boolean z, LibraryStore libraryStore, E.d0_2 mutableState, Palette palette, MainViewModel mainViewModel, Context context) {
        this.mode = 1;
        this.state = loadedItem;
        this.callback = function0;
        this.enabled = z;
        this.style = libraryStore;
        this.settings = mutableState;
        this.library = palette;
        this.actions = mainViewModel;
        this.extra = context;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0: {
                v.f_2 lazyListScope = (v.f_2) obj;
                // Kotlin's non-null check throws before any content is added if the receiver is
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LidioUiKt.sectionHeader(
                    lazyListScope, e0.c_2.S("Neu"));
                MainViewModel mainViewModel = actions;
                LibraryStore libraryStore = style;
                boolean z = enabled;
                // The fourth LoadedItem, kept in extra, feeds SectionListBuilder for each of
                // state's items, together with the view model, store and enabled flag.
                ComposeLayouts.items(lazyListScope, state, callback, new SectionListBuilder((LoadedItem)extra, mainViewModel, libraryStore, z));
                // A null or empty list skips both the header and its content block, so no heading
                // appears without items under it.
                List list = (List)((LoadedItem)settings).value;
                if (list != null && !list.isEmpty()) {
                    v.f_2.a(lazyListScope, null, ComposeLambdas.headerLambda, 3);
                    v.f_2.a(lazyListScope, null, new M.a(new ItemContent(list, mainViewModel, libraryStore, 1), true, -139712237), 3);
                }
                // The track list gets an empty first list, IndexedMapper(7) and ConstantAction(0).
                // A null or empty value adds nothing.
                list = (List)((LoadedItem)library).value;
                if (list != null && !list.isEmpty()) {
                    ComposeLayouts.trackList(
                        lazyListScope, mainViewModel, libraryStore, kotlin.collections.EmptyList.INSTANCE, list, new IndexedMapper(7), new ConstantAction(0));
                }
                // The closing block is always added last, whether or not either optional section
                // was added.
                v.f_2.a(lazyListScope, null, ComposeLambdas.emptyLambda, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.f_2 lazyListScope = (v.f_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Mode 1 casts settings, library and extra back to the types its constructor
                // stored.
                ComposeLayouts.items(
                    lazyListScope,
                    state,
                    callback,
                    new LoadingContentLambda(
                        enabled,
                        style,
                        (E.d0_2)settings,
                        (Palette)library,
                        actions,
                        (Context)extra));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
