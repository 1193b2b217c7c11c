/*
 * Collects a snapshotFlow built on FirstItemValue with ScrollThresholdCollector, both for the same
 * list state. The call suspends until the coroutine is cancelled.
 */
package io.github.dalnotor.lidio

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

class StateCollector(
    private val repository: LazyListState,
    private val source: ListViewModel
) {
    suspend operator fun invoke() {
        snapshotFlow(FirstItemValue(repository, 0)).collect(ScrollThresholdCollector(repository, source, 0))
    }
}
