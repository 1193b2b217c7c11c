/*
 * Loads tracks on the IO dispatcher using source and loadState, appends them to the receiver list,
 * then sets loadState to -1. The class wraps this as a suspend lambda.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun MutableList<Track>.LoadAndAppendCoroutine(repository: LibraryStore, source: MutableState<Track>, loadState: MutableIntState) {
    val titel = withContext(Dispatchers.IO, LoadGenresContinuation(repository, source as E.d0_2, loadState as E.h0_2, null) as suspend CoroutineScope.() -> List<Track>)
    addAll(titel)
    // Set only after addAll, so the list already holds the new tracks when the state changes to
    // -1.
    loadState.intValue = -1
}

class LoadAndAppendCoroutine(
    private val list: MutableList<Track>, private val repository: LibraryStore, private val source: MutableState<Track>,
    private val loadState: MutableIntState, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = list.LoadAndAppendCoroutine(repository, source, loadState)
}
