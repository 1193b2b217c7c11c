/*
 * Shows a confirmation sheet for downloading the Milkdrop presets, with the download and kept
 * size, an optional error line and a progress bar. Tapping "Laden" calls startPresetInstall, which
 * runs the install on the IO dispatcher. onProgress writes each progress step into the shared
 * loading state, and a failure message goes into problem. While loading is non-null the buttons
 * are hidden. On success the install marks the view model connected, clears the pending action and
 * runs then.
 */
package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
internal fun MilkPresetsSheetContent(ink: Palette, choice: MilkPresets.Choice, problem: MutableState<String?>, loading: MutableState<Float?>, state: MainViewModel, scope: CoroutineScope, context: Context, then: () -> Unit) {
    Column(Modifier.widthIn(max = 320.dp).clip(RoundedCornerShape(14.dp)).background(ink.surface).padding(16.dp)) {
        StyledText(S("Milkdrop-Presets laden?"), size = 17f, weight = 600)
        StyledText(S("Die Milkdrop-Presets kommen von projectM (github.com). Sie stehen unter keiner ausdrücklichen Lizenz, die Autoren gelten als Urheber. Jetzt laden?"), size = 15f, modifier = Modifier.padding(top = 8.dp), maxLines = 8)
        // Converts the archive size to megabytes by dividing by 1024 * 1024, and counts the preset
        // files the choice keeps.
        val (zipMb, kept) = choice.zipBytes / (1024 * 1024) to choice.files.size
        StyledText(S("Geladen werden {zip} MB, auf dem Gerät bleiben {kept} Presets (etwa 3 MB). Löschen kannst du sie jederzeit in den Einstellungen.", "zip" to zipMb, "kept" to kept), size = 13f, color = ink.secondary, modifier = Modifier.padding(top = 8.dp), maxLines = 4)
        // The red error line appears only while problem holds a message.
        problem.value?.let { StyledText(it, size = 13f, color = Color(0xFFFF3B30), modifier = Modifier.padding(top = 8.dp), maxLines = 4) }
        loading.value?.let { x ->
            Box(Modifier.padding(top = 12.dp).fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)).background(ink.track)) {
                // The fraction is clamped, so 1.2 draws a full bar and a negative value draws an
                // empty one.
                Box(Modifier.fillMaxWidth(x.coerceIn(0f, 1f)).height(4.dp).background(ink.accent))
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
            // Hiding both buttons during an install stops a second install or a cancel while one
            // is running.
            if (loading.value == null) {
                // Cancelling only clears the pending action and starts no install.
                StyledText(S("Abbrechen"), size = 17f, color = ink.accent, modifier = Modifier.clickable(role = Role.Button) { state.pendingActionState.value = null }.padding(8.dp))
                StyledText(S("Laden"), size = 17f, weight = 600, color = ink.accent, modifier = Modifier.clickable(role = Role.Button) {
                    startPresetInstall(scope, problem, loading, context, state, then)
                }.padding(8.dp))
            }
        }
    }
}

/** "Laden" of the preset sheet: installs the presets, progress in loading, a failure in problem; then runs once they are installed. */
internal fun startPresetInstall(scope: CoroutineScope, problem: MutableState<String?>, loading: MutableState<Float?>, context: Context, state: MainViewModel, then: () -> Unit): Any {
    // Both values are set before the launch, so the old error disappears and the buttons hide on
    // the next recomposition.
    problem.value = null; loading.value = 0f
    scope.launch {
        // runCatching turns a failed install into a result rather than a crash.
        val g = withContext(Dispatchers.IO) { runCatching { MilkPresets.install(context, progress = { done, total -> onProgress(loading, done, total) }) } }
        // The bar is cleared on both success and failure, which brings the buttons back after a
        // failed install.
        loading.value = null
        if (g.isSuccess) { state.connectedState.value = true; state.pendingActionState.value = null; then() }
        // An exception without a message falls back to a generic text.
        g.exceptionOrNull()?.let { problem.value = it.message ?: S("Laden ging nicht.") }
    }
    return Unit
}

/** One progress step of the install. A total below 1 divides by 1 instead of zero; 30 of 120 gives 0.25. */
internal fun onProgress(loading: MutableState<Float?>, done: Long, total: Long): Any {
    loading.value = done.toFloat() / (if (total < 1) 1L else total)
    return Unit
}
