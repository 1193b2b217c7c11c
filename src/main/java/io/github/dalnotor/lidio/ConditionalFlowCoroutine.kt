package io.github.dalnotor.lidio

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Wertet waagerechte Wischgesten aus, solange enabled gilt.
 */
private suspend fun PointerInputScope.ConditionalFlowCoroutine(enabled: Boolean, threshold: Float, viewModel: MainViewModel, repository: LibraryStore, nachfolger: Track?, state: MutableFloatState) {
    // When disabled, no detector is installed and drags never change state.
    if (!enabled) return
    // The offset stays within ±threshold; a cancel snaps back to 0, and drag end goes to
    // finishSwipe.
    detectHorizontalDragGestures(
        onDragEnd = { viewModel.finishSwipe(threshold, repository, nachfolger, state) },
        onDragCancel = { state.floatValue = 0f },
        onHorizontalDrag = { _, dragAmount -> state.floatValue = (state.floatValue + dragAmount).coerceIn(-threshold, threshold) },
    )
}
