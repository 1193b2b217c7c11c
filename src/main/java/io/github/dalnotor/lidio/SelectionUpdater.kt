/*
 * Scrolls the list, with animation, to the playback manager's current index when that index is
 * valid and the item is not among the visible items.
 */
package io.github.dalnotor.lidio

import androidx.compose.foundation.lazy.LazyListState

class SelectionUpdater(
    private val items: List<*>,
    private val holder: PlaybackManager,
    private val repository: LazyListState
) {
    suspend operator fun invoke() {
        val size = items.size
        val previousIndex = holder.currentIndex.intValue
        // An index of -1, or any index when items is empty, falls outside 0 until size and causes
        // no scroll.
        if (previousIndex in 0 until size) {
            val info = repository.layoutInfo.visibleItemsInfo
            // Scroll only when the current item is not already on screen.
            val match = info.any { it.index == holder.currentIndex.intValue }
            if (!match) {
                val current = holder.currentIndex.intValue
                repository.animateScrollToItem(current)
                return
            }
        }
    }
}
