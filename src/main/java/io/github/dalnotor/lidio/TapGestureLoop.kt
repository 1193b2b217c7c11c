package io.github.dalnotor.lidio

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Uses the same mapping as a swipe, then ends the seek at once.
 */
private suspend fun PointerInputScope.tapGestureLoop(onSeek: (Float) -> Unit, vertical: Boolean, onSeekFinished: () -> Unit) = detectTapGestures(onTap = { offset -> onSeek(if (vertical) 1.0f - offset.y / size.height else offset.x / size.width); onSeekFinished() })
