/*
 * Every two seconds, runs PreferenceLoader on the IO dispatcher and writes its result into
 * resultState, looping until cancelled.
 */
package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class StatusPoller(
    private val context: Context,
    private val resultState: MutableState<*>
) {
    suspend operator fun invoke() {
        while (true) {
            val result = withContext(Dispatchers.IO, PreferenceLoader(context, null) as suspend CoroutineScope.() -> Any?)
            // The cast is needed because a MutableState<*> cannot be assigned to. The loaded
            // value's type must match what readers of resultState expect.
            @Suppress("UNCHECKED_CAST")
            (resultState as MutableState<Any?>).value = result
            delay(2000)
        }
    }
}
