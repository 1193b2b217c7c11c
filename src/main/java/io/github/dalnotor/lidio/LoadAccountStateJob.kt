/*
 * Checks on the IO dispatcher whether the view model's current account yields any server ids, then
 * stores the answer in the given Compose state; false when no account is set.
 */
package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAccountStateJob(private val `$this_LidioActions`: MainViewModel, private val `var$serverIds`: MutableState<Boolean>, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope?) {
        val httpResponse = withContext(Dispatchers.IO) {
            // Kinds with ordinal 3 or 4 give an empty set, so false; other kinds may read
            // preferences or call the server.
            `$this_LidioActions`.account?.let { MainViewModel.serverIdsFor(`$this_LidioActions`, it).isNotEmpty() } ?: false
        }
        `var$serverIds`.value = httpResponse
    }

}
