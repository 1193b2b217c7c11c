@file:JvmName("SwipeGestureLoop")

package io.github.dalnotor.lidio

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

// Position along the bar as a fraction of its size; the vertical axis counts from the bottom.
@JvmName("computeFraction")
fun computeFraction(isVertical: Boolean, scope: PointerInputScope, position: Offset): Float {
    if (isVertical) {
        // Example: height 200, y 50 gives 0.75.
        return 1.0f - position.y / scope.size.height
    }
    return position.x / scope.size.width
}

/**
 * The fraction is not clamped, so a drag outside the bar gives values below 0 or above 1.
 */
private suspend fun PointerInputScope.swipeGestureLoop(
    dragState: SeekDragState,
    onSeek: (Float) -> Unit,
    vertical: Boolean,
    onSeekFinished: () -> Unit
) {
    // Both end and cancel clear isDragging and finish the seek, so a drag never stays active.
    detectDragGestures(
        onDragStart = { offset ->
            dragState.isDragging = true
            onSeek(computeFraction(vertical, this, offset))
        },
        onDragEnd = {
            dragState.isDragging = false
            onSeekFinished()
        },
        onDragCancel = {
            dragState.isDragging = false
            onSeekFinished()
        },
        onDrag = { change, _ ->
            onSeek(computeFraction(vertical, this, change.position))
        }
    )
}

/** Whether a seek drag is under way. */
class SeekDragState { var isDragging = false }

/** Drag on a settings slider (SettingsComponentsKt.SliderSetting): the value follows the finger within the bar. */
class SliderDragHandler(private val onFinished: State<() -> Unit>, private val onChange: State<(Float) -> Unit>, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.swipeGestureLoop(SeekDragState(), { onChange.value(it.coerceIn(0f, 1f)) }, false, { onFinished.value() })
}

/** Drag on a queue row's handle ≡ (Genre.trackRow): marks the row as dragged, the offset follows the finger, release runs onRelease (MoveItemAction). */
class QueueDragHandler(private val index: Int, private val dragged: E.d0_2, private val offset: E.g0_2, private val onRelease: () -> Unit, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectDragGestures(
        onDragStart = { dragged.value = index }, onDragEnd = onRelease, onDragCancel = onRelease,
        onDrag = { _, amount -> offset.i(offset.h() + amount.y) })
}

