package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveTrackListJob(private val `$position`: Int, private val `$skipNext`: MutableState<Int>, private val `$lastSongId$delegate`: E.g0_2, private val `$skipPrev`: Float, private val `$playlistVersion`: Int, private val `$queue`: List<Any>, private val `$playback`: PlaybackManager) {
    suspend fun invokeSuspend(scope: PointerInputScope) {
        // Three of the objects share the same skipNext state and all four share the same delegate,
        // so a change one makes is seen by the others.
        r.L_2.e(scope, ObserveTrackListJob2(`$position`, `$skipNext`, `$lastSongId$delegate`, 0), ObserveTrackListJob3(`$position`, `$skipPrev`, `$playlistVersion`, `$queue`, `$playback`, `$lastSongId$delegate`, `$skipNext`), MediaItemsAdder(`$skipNext`, `$lastSongId$delegate`, 8), ReleaseClickAction(`$lastSongId$delegate`, 1))
    }

}
