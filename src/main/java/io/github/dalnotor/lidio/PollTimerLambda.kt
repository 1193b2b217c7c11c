/*
 * Loops until cancelled: it syncs playback state, passes the current epoch millis to the ticker,
 * then waits 250 ms.
 */
package io.github.dalnotor.lidio

import kotlinx.coroutines.delay

internal suspend fun PollTimerLambda(
    timer: PlaybackManager,
    ticker: E.i0_2,
) {
    while (true) {
        timer.syncState()
        val now = System.currentTimeMillis()
        ticker.i(now)
        delay(250)
    }
}
