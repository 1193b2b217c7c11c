package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Zählt alle zwei Sekunden um eins hoch.
 */
private suspend fun HeartbeatCounter(counter: MutableIntState) {
    // The first increment comes after two seconds; the loop runs until cancelled.
    delay(2000)
    while (true) {
        counter.intValue++
        delay(2000)
    }
}
