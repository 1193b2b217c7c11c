package io.github.dalnotor.lidio

/**
 * Opens the given shared playlist through the view model when run.
 */
class LoadItemsCoroutine(private val viewModel: MainViewModel, private val list: SharedList) {
    suspend fun run() {
        viewModel.openPlaylist(list)
    }
}
