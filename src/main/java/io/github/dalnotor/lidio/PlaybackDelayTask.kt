package io.github.dalnotor.lidio

import kotlinx.coroutines.delay

class PlaybackDelayTask(private val player: MainViewModel) {
suspend fun run() {
    // Suspends 800 ms without blocking the thread, then syncs the account name.
    delay(800L)
    player.syncAccountName()
}
}
