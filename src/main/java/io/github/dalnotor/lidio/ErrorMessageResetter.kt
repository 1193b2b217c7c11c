/*
 * Clears a shown error message after four seconds, and returns at once when none is set.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ErrorMessageResetter(
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        if (errorState.value != null) {
            delay(4000L)
            errorState.value = null
        }
    }
}
