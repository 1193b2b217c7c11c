/*
 * Runs a server login check on the IO dispatcher. Then, back in the caller's context, it clears
 * the busy flag, hands a successful result to onSuccess, and on failure writes a message to
 * errorFlow.
 */
package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionCheck(
    private val onSuccess: (Any?) -> Unit, private val onFailure: (Any?) -> Unit,
    private val addressFlow: MutableState<String>, private val portFlow: MutableState<String>, private val pathFlow: MutableState<String>,
    private val tokenFlow: MutableState<String>,
    private val nameFlow: MutableState<String>, private val busyFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String>,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val checkResult = withContext(Dispatchers.IO,
            ServerLoginCoroutine(onFailure as V2.c_2, addressFlow as E.d0_2, portFlow as E.d0_2, pathFlow as E.d0_2, tokenFlow as E.d0_2,
                nameFlow as E.d0_2, null) as suspend CoroutineScope.() -> Result<Any?>
        )
        // Cleared for success and failure alike, before either outcome is handled.
        busyFlow.value = false
        checkResult.onSuccess(onSuccess)
        // An AppException shows its own message; any other error, or one with a null message,
        // falls back to the generic no-connection text.
        checkResult.exceptionOrNull()?.let { error ->
            errorFlow.value = (error as? AppException)?.message
                ?: tr("Keine Verbindung – Adresse prüfen.")
        }
    }
}
