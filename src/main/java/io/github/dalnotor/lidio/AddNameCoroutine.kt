package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import text.fillTemplate

class AddNameCoroutine(private val pl: Playlist, private val saved: LibraryStore, private val selection: List<Any>, private val vm: MainViewModel, private val onDone: () -> Unit, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The import runs on the IO dispatcher, and its boolean result picks the message below.
        val ok = withContext(Dispatchers.IO) { ImportWorker(saved, pl, selection).run() }
        vm.errorMessage =
            if (ok) fillTemplate("Zu „{name}“ hinzugefügt.", "name" to pl.name)
            else fillTemplate("„{name}“ lässt sich hier nicht ändern.", "name" to pl.name)
        // Revision is bumped whether the import succeeded or not.
        vm.revision++; onDone()
    }
}
