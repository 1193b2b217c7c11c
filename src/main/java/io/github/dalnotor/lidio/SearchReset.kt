/*
 * Restarts a paged search after a 400 ms pause. It records the trimmed query, empties the results,
 * zeroes the offset and both flags, and then calls loadMoreSkins with the same shared states to
 * fetch from the start.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SearchReset(
    private val history: SnapshotStateList<TrackEntry>,
    private val queryField: MutableState<String>,
    private val lastQuery: MutableState<String>,
    private val scrollOffset: MutableIntState,
    private val loadingFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val statusText: MutableState<String?>
) {
    public suspend fun reset() {
        delay(400L)
        val trimmed = queryField.value.trim()
        // Skips the reset only when the query is unchanged and pages are already loaded. An
        // unchanged query at offset 0 still reloads.
        if (trimmed == lastQuery.value && scrollOffset.intValue > 0) return
        lastQuery.value = queryField.value.trim()
        history.clear()
        scrollOffset.intValue = 0
        loadingFlag.value = false
        busyFlag.value = false
        loadMoreSkins(busyFlag, loadingFlag, statusText, lastQuery, scrollOffset, history, scope)
    }
}
