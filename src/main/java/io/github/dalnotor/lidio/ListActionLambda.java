/*
 * Recompose callback that passes a view model, a library store and a list, along with the
 * composer, to one of four list-style composables chosen by _id.
 */
package io.github.dalnotor.lidio;

import java.util.List;

/** Recompose callback for list composables; {@code _id} selects the target. */
public final class ListActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int _id;
    public final MainViewModel viewModel;
    public final LibraryStore libraryStore;
    /**
     * Handed unchanged to every target; no case reads or changes it here.
     */
    public final List queue;

    public ListActionLambda(
        MainViewModel vm,
        LibraryStore repo,
        List queue,
        int depIdx,
        int id)
    {
        this._id = id;
        this.viewModel = vm;
        this.libraryStore = repo;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes first. The Integer argument is only null-checked through getClass().
        E.m_2 $composer = (E.m_2) obj;
        ((Integer) obj2).getClass();
        switch (_id) {
            case 0:
                BitmapUtils.ItemList(this.viewModel, this.libraryStore, this.queue, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                // ItemGrid alone gets V(9); the others get V(1).
                BitmapUtils.ItemGrid(this.viewModel, this.libraryStore, this.queue, $composer, E.d_2.V(9));
                return kotlin.Unit.INSTANCE;
            case 2:
                BitmapUtils.ItemColumn(this.viewModel, this.libraryStore, this.queue, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                // Ids 2 and 3 make the same ItemColumn call, and ids 4 and above reach ItemRow.
                BitmapUtils.ItemColumn(this.viewModel, this.libraryStore, this.queue, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
            default:
                ComposeLayouts.ItemRow(this.viewModel, this.libraryStore, this.queue, $composer, E.d_2.V(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
