package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks one line of a foreign list up on the server (MainViewModel.findOnServer) while busy is true; a title found
 * goes to onFound, a miss leaves the view model's message.
 */
class LibraryUpdateCoroutine(
    private val busy: MutableState<Any?>, private val context: Context, private val line: String, private val onFound: (Any?) -> Any?,
    private val server: LibraryStore, private val vm: MainViewModel, private val playlistName: String?, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        val track = withContext(Dispatchers.IO) { vm.findOnServer(context, server, line, playlistName) }
        busy.value = false
        if (track != null) onFound(track)
    }
}
