/*
 * Renders the body of one list item: after the item scope passes its null check, invoke picks a
 * layout by kind and hands it the view model, store and item list, with a fixed 0 as the last
 * argument. Kinds 0 and 2 both call ItemLists.ItemList, kind 1 calls ItemLists.ItemListSection,
 * and every other kind calls ComposeLayouts.ItemGrid. The three values arrive once through the
 * constructor and are reused on every call.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;

/**
 * The fields are set only in the constructor, so each call passes the same list object to the
 * layout.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final MainViewModel viewModel;
    public final LibraryStore libraryStore;
    public final ArrayList items;

    public ItemContentLambda(int kind, MainViewModel mainViewModel, LibraryStore libraryStore, ArrayList arrayList) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.libraryStore = libraryStore;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                E.m_2 composer = (E.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                E.q_2 composerImpl;
                // The third argument is masked with 17 (bits 0 and 4). Only a result of exactly 16
                // (for example changed = 16 or 48), together with a true B() from the composer,
                // leads to O() instead of the layout call. With changed = 17 the mask gives 17, so
                // the layout is always called.
                if ((changed & 17) == 16 && (composerImpl = (E.q_2) composer).B()) {
                    composerImpl.O();
                } else {
                    ItemLists.ItemList(this.viewModel, this.libraryStore, this.items, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                E.m_2 composer = (E.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                E.q_2 composerImpl;
                // Same mask test as kind 0; only the layout that is called differs.
                if ((changed & 17) == 16 && (composerImpl = (E.q_2) composer).B()) {
                    composerImpl.O();
                } else {
                    ItemLists.ItemListSection(this.viewModel, this.libraryStore, this.items, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                E.m_2 composer = (E.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                E.q_2 composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (E.q_2) composer).B()) {
                    composerImpl.O();
                } else {
                    ItemLists.ItemList(this.viewModel, this.libraryStore, this.items, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                E.m_2 composer = (E.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                E.q_2 composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (E.q_2) composer).B()) {
                    composerImpl.O();
                } else {
                    // Reached for any kind outside 0 to 2, negative values included.
                    ComposeLayouts.ItemGrid(this.viewModel, this.libraryStore, this.items, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
