package io.github.dalnotor.lidio

import kotlinx.coroutines.delay

/**
 * Gleicht den Wiedergabestand ab: alle 200 ms, solange gespielt wird und
 * isBusy() gilt, sonst alle 500 ms.
 */
suspend fun PlaybackProgressPoller(player: PlaybackManager, viewModel: MainViewModel) {
    while (true) {
        player.syncState()
        // The 200 ms rate needs both conditions; either one false gives 500 ms.
        delay(if (player.isPlaying() && viewModel.isBusy()) 200L else 500L)
    }
}
