package io.github.dalnotor.lidio

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Fragt jede Sekunde nach, ob die App über anderen Apps einblenden darf.
 */
private suspend fun OverlayPermissionPoller(context: Context, overlayGranted: MutableState<Boolean>) {
    // Runs until cancelled; delay is the cancellation point, refreshing once per second.
    while (true) {
        overlayGranted.value = Settings.canDrawOverlays(context)
        delay(1000)
    }
}
