/*
 * Suspend body that opens the given shared list through the view model; the scope argument is
 * ignored.
 */
package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadItemsCoroutine(private val viewModel: MainViewModel, private val list: SharedList, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.openPlaylist(list)
    }
}
