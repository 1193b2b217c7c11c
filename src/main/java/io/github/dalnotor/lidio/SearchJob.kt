package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A link typed into the search (TextParsing.parseQuery gives its source and path): the list it names is loaded
 * (SourceFetchCoroutine) while loading is true; the titles go into results, a failure's message into problem.
 */
class SearchJob(
    private val vm: MainViewModel, private val request: Pair<*, *>, private val results: MutableState<Any?>,
    private val problem: MutableState<Any?>, private val loading: MutableState<Any?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        val loaded = withContext(Dispatchers.IO, SourceFetchCoroutine(vm, request, null) as suspend CoroutineScope.() -> Result<Any?>)
        loading.value = false
        loaded.onSuccess { results.value = it }.onFailure { problem.value = it.message }
    }
}
