/*
 * Plays the given shared track through the view model.
 */
package io.github.dalnotor.lidio

class ReloadItemsCoroutine(private val viewModel: MainViewModel, private val track: SharedTrack) {
    suspend fun run() {
        viewModel.playSong(track)
    }
}
