package io.github.dalnotor.lidio

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Wertet waagerechte Wischgesten aus, solange enabled gilt.
 */
private suspend fun PointerInputScope.ConditionalFlowCoroutine(enabled: Boolean, threshold: Float, viewModel: MainViewModel, repository: LibraryStore, nachfolger: Track?, state: MutableFloatState) {
    // When disabled, no detector is installed and drags never change state.
    if (!enabled) return
    // The offset stays within ±threshold; a cancel snaps back to 0, and drag end goes to
    // SwipeNavigationAnnouncer.
    detectHorizontalDragGestures(
        onDragEnd = { SwipeNavigationAnnouncer(threshold, viewModel, repository, nachfolger, state as E.g0_2).c() },
        onDragCancel = { state.floatValue = 0f },
        onHorizontalDrag = { _, dragAmount -> state.floatValue = (state.floatValue + dragAmount).coerceIn(-threshold, threshold) },
    )
}

/** Sideways swipe on a track row (ComposeLayouts.TrackRow): ConditionalFlowCoroutine over the row's swipe offset. */
class TrackSwipeHandler(private val enabled: Boolean, private val threshold: Float, private val viewModel: MainViewModel, private val repository: LibraryStore,
    private val track: Track?, private val state: E.g0_2, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.ConditionalFlowCoroutine(enabled, threshold, viewModel, repository, track, state)
}
