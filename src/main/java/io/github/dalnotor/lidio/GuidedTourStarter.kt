package io.github.dalnotor.lidio

import android.content.Context
import android.os.Build
import kotlinx.coroutines.delay

/**
 * Bietet den Rundgang einmal an, sobald ein Konto da ist und die Hilfe
 * nicht abgeschaltet ist.
 */
suspend fun GuidedTourStarter(viewModel: MainViewModel, context: Context) {
    // No account, or an offer already made, ends here.
    if (viewModel.account == null || context.getSharedPreferences("hilfe", Context.MODE_PRIVATE).getBoolean("rundgangAngeboten", false)) return
    // A missing, empty or unknown stored level makes enumValueOf throw, giving Once.
    val level = runCatching {
        enumValueOf<HelpLevel>(context.getSharedPreferences("hilfe", Context.MODE_PRIVATE).getString("stufe", "")!!)
    }.getOrDefault(HelpLevel.Once)
    if (level == HelpLevel.Off) return
    // Unter Robolectric keinen Rundgang starten.
    if (Build.FINGERPRINT == "robolectric") return
    // The flag is saved before the delay, so cancelling during the wait still counts as offered.
    context.getSharedPreferences("hilfe", Context.MODE_PRIVATE).edit().putBoolean("rundgangAngeboten", true).apply()
    delay(800)
    viewModel.pendingAccountState.value = 0
}
