/*
 * Turns a tap on a slider bar into a value. The tap's position as a fraction of the bar goes to
 * onChange, then onFinished runs.
 */
package io.github.dalnotor.lidio

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * Vertical bars count from the bottom: a tap at y = 30 on a 100-pixel bar gives 1 − 0.3 = 0.7.
 */
private suspend fun PointerInputScope.tapGestureLoop(onSeek: (Float) -> Unit, vertical: Boolean, onSeekFinished: () -> Unit) = detectTapGestures(onTap = { offset -> onSeek(if (vertical) 1.0f - offset.y / size.height else offset.x / size.width); onSeekFinished() })

/** Tap on a settings slider (SettingsComponentsKt.SliderSetting): sets the value where the bar was tapped. */
class SliderTapHandler(private val onChange: State<(Float) -> Unit>, private val onFinished: State<() -> Unit>, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    // The State values are read at tap time, so the newest callbacks run.
    override suspend fun invoke(scope: PointerInputScope) = scope.tapGestureLoop({ onChange.value(it) }, false, { onFinished.value() })
}
