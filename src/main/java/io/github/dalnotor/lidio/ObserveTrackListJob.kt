package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveTrackListJob(private val `$position`: Int, private val `$skipNext`: MutableState<Int>, private val `$lastSongId$delegate`: E.g0_2, private val `$skipPrev`: Float, private val `$playlistVersion`: Int, private val `$queue`: List<Any>, private val `$playback`: PlaybackManager) {
    suspend fun invokeSuspend(scope: PointerInputScope) {
        // Three of the objects share the same skipNext state and all four share the same delegate,
        // so a change one makes is seen by the others.
        r.L_2.e(scope, ObserveTrackListJob2(`$position`, `$skipNext`, `$lastSongId$delegate`, 0), ObserveTrackListJob3(`$position`, `$skipPrev`, `$playlistVersion`, `$queue`, `$playback`, `$lastSongId$delegate`, `$skipNext`), ObserveTrackListJob2(`$position`, `$skipNext`, `$lastSongId$delegate`, 1), ObserveTrackListJob2(`$position`, `$skipNext`, `$lastSongId$delegate`, 2))
    }

}

/**
 * The swipe's start (kind 0, given the pointer offset), cancel (kind 1) and move (kind 2, given the change and the drag
 * amount): [offset] holds the horizontal drag, [target] the queue index the swipe points at, [position] at rest.
 */
class ObserveTrackListJob2(private val position: Int, private val target: MutableState<Int>, private val offset: E.g0_2, private val kind: Int) :
    (Any?) -> Unit, () -> Unit, (Any?, Any?) -> Unit {
    override fun invoke(start: Any?) = invoke()

    override fun invoke() {
        offset.i(0f)
        target.value = position
    }

    override fun invoke(change: Any?, amount: Any?) {
        offset.i(offset.h() + (amount as Offset).x)
    }
}

/**
 * The swipe's end: a drag past [threshold] to the left plays the next title of [queue], to the right the previous one;
 * the drag then rests at the title that plays.
 */
class ObserveTrackListJob3(
    private val position: Int, private val threshold: Float, private val version: Int, private val queue: List<Any>,
    private val playback: PlaybackManager, private val offset: E.g0_2, private val target: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        val drag = offset.h()
        val index = when {
            drag < -threshold && position + 1 < queue.size -> position + 1
            drag > threshold && position > 0 -> position - 1
            else -> position
        }
        if (index != position) playback.getController()?.T(0L, index)
        target.value = index
        offset.i(0f)
    }
}
