package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MutableList<Track>.LoadAndAppendCoroutine(repository: LibraryStore, source: MutableState<Track>, loadState: MutableIntState) {
    val titel = withContext(Dispatchers.IO) { io.github.dalnotor.lidio.LoadGenresContinuation(repository, loadState) }
    addAll(titel)
    // The reset to -1 comes after appending; a throwing load skips it.
    loadState.intValue = -1
}
