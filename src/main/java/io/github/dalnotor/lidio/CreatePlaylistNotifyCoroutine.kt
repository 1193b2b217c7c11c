/*
 * Creates a playlist from the given tracks on the IO dispatcher and reports the outcome through
 * errorMessage. It then bumps revision and calls destination, in that order, whether or not
 * creation worked; the class wraps this as a suspend lambda.
 */
package io.github.dalnotor.lidio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CreatePlaylistNotifyCoroutine(name: String, repository: LibraryStore, Name: List<Track>, viewModel: MainViewModel, destination: () -> Unit) {
    val ok = withContext(Dispatchers.IO, ImportCheck(repository, name, Name, null) as suspend CoroutineScope.() -> Boolean)
    val text = if (ok) StringResources.format("Playlist „{n}“ angelegt.", "n" to name)
               else StringResources.format("Die Playlist ließ sich nicht anlegen.")
    // errorMessage carries the success text too, not only failures.
    viewModel.errorMessage = text
    // Incremented after either outcome.
    viewModel.revision++
    destination()
}

class CreatePlaylistNotifyCoroutine(
    private val name: String, private val repository: LibraryStore, private val tracks: List<Track>,
    private val viewModel: MainViewModel, private val destination: () -> Unit, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CreatePlaylistNotifyCoroutine(name, repository, tracks, viewModel, destination)
}
