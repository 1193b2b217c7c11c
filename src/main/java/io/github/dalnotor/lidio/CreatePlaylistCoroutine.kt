/*
 * Collects the missing matches, runs the playlist import on the IO dispatcher, and on success
 * swaps the current tab for the new playlist's page; a failure writes a message into titel
 * instead. The class wraps this as a suspend lambda.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Legt die Playlist an – mit den als fehlend markierten Treffern – und öffnet
 * sie; scheitert das, landet die Meldung in titel.
 */
private suspend fun CoroutineScope.CreatePlaylistCoroutine(
    matches: List<MatchResult>,
    repository: LibraryStore,
    nichtGefunden: ArrayList<Track>,
    neuerName: MutableState<String>,
    createPlaylist: Boolean,
    zielName: String?,
    viewModel: MainViewModel,
    titel: MutableState<String?>,
) {
    // Only matches marked Availability.Missing pass, each turned into text via wanted.toString().
    // For example, three matches with one missing give a one-element list.
    var Name = matches
        .filter { it.match == Availability.Missing }
        .map { m -> m.wanted.toString() }
    val l = withContext(Dispatchers.IO,
        ImportPlaylistAction(repository, nichtGefunden, neuerName as E.d0_2, ArrayList(Name), createPlaylist, zielName, null) as suspend CoroutineScope.() -> Result<Playlist>
    )
    if (l.isSuccess) {
        val k = l.getOrNull()!!
        // The tab is popped before the push, so the playlist page replaces the current one rather
        // than stacking on it.
        viewModel.popTab()
        viewModel.pushRoute(PlaylistPage(k.id, k.name, false))
    }
    // An AppException's own message is shown as is. Any other failure, or an AppException with a
    // null message, falls back to the generic text.
    l.exceptionOrNull()?.let { e ->
        titel.value = (e as? AppException)?.message
            ?: StringResources.format("Die Playlist ließ sich nicht anlegen.")
    }
}

class CreatePlaylistCoroutine(
    private val matches: List<MatchResult>, private val repository: LibraryStore, private val nichtGefunden: ArrayList<Track>,
    private val neuerName: MutableState<String>, private val createPlaylist: Boolean, private val zielName: String?,
    private val viewModel: MainViewModel, private val titel: MutableState<String?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.CreatePlaylistCoroutine(matches, repository, nichtGefunden, neuerName, createPlaylist, zielName, viewModel, titel)
}
