/*
 * Watches the list's visible items and passes each changed count to ScrollThresholdCollector.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.lazy.LazyListState

class CollectFlowCoroutine(private val listState: LazyListState, private val listViewModel: ListViewModel) {
    suspend fun run() {
        // Counts visible items past index 2, clamped to 1–4: none gives 1, seven gives 4;
        // snapshotFlow emits only when the value changes.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.count { it.index > 2 }.coerceIn(1, 4) }
            .collect(ScrollThresholdCollector(listState, listViewModel, 0))
    }
}
