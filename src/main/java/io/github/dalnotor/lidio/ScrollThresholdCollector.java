/*
 * Collects positions from a flow and asks ListViewModel to load more items once a position comes
 * within a fixed margin of the h().m value of the list state. Kind 0 uses a margin of 6 and any
 * other kind a margin of 10.
 */
package io.github.dalnotor.lidio;

public final class ScrollThresholdCollector implements i3.f_2 {
    public final int kind;
    public final ListViewModel action;
    public final v.v_2 host;

    public ScrollThresholdCollector(v.v_2 lazyListState, ListViewModel listViewModel, int i) {
        this.kind = i;
        this.host = lazyListState;
        this.action = listViewModel;
    }

    // Loads more items once the collected position comes near the end of the list.
    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        v.v_2 lazyListState = this.host;
        ListViewModel listViewModel = this.action;
        switch (i) {
            case 0:
                int position = ((Number) value).intValue();
                // For example, with h().m at 50, kind 0 loads at position 44 or later and the
                // other kind at 40 or later.
                int threshold = lazyListState.h().m - 6;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // When loadItems suspends, COROUTINE_SUSPENDED is passed up so the collector waits
                // for it. Otherwise, or when below the threshold, Unit is returned.
                return (position >= threshold && listViewModel.loadItems(continuation) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : unit;
            default:
                int position2 = ((Number) value).intValue();
                int threshold2 = lazyListState.h().m - 10;
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return (position2 >= threshold2 && listViewModel.loadItems(continuation) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : unit2;
        }
    }
}
