/*
 * Runs the add check on the IO dispatcher and, if it returns false, takes the track's id back out
 * of the receiver list and shows an error; the class wraps this as a suspend lambda.
 */
package io.github.dalnotor.lidio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hängt ein Stück an – oder nimmt die Markierung zurück, wenn das scheitert. */
internal suspend fun MutableList<String>.AddItemCoroutine(item: Track, viewModel: MainViewModel, repository: LibraryStore, callback: AddMusic) {
    // Only a false result rolls back; true leaves the id in the list.
    if (!withContext(Dispatchers.IO, SyncCheckSuspendLambda(repository, callback, item, null) as suspend CoroutineScope.() -> Boolean)) {
        remove(item.id)
        viewModel.errorMessage = StringResources.format("„{title}“ ließ sich nicht hinzufügen.", "title" to item.title)
    }
}

class AddItemCoroutine(
    private val list: MutableList<String>, private val item: Track, private val viewModel: MainViewModel,
    private val repository: LibraryStore, private val callback: AddMusic, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused; the work runs in the caller's context.
     */
    override suspend fun invoke(scope: CoroutineScope) = list.AddItemCoroutine(item, viewModel, repository, callback)
}
