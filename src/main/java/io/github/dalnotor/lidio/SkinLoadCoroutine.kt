package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the installed skin with this md5 (SkinStorage.find) into state; null when it is not installed. */
class SkinLoadCoroutine(
    private val context: Context, private val md5: String, private val store: LibraryStore, private val state: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = withContext(Dispatchers.IO) { SkinStorage.find(context, md5) }
    }
}
