/*
 * Flips a pin's mixtape flag on the IO dispatcher, bumps revision and shows a message naming the
 * new state. The class wraps this as a suspend lambda.
 */
package io.github.dalnotor.lidio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Schaltet den Mixtape-Status um und meldet das Ergebnis.
 */
private suspend fun MainViewModel.ToggleMixtapeCoroutine(
    isMixtape: Boolean,
    p: Pin,
    repository: LibraryStore,
) {
    // The returned value is discarded; revision and the message follow regardless.
    withContext(Dispatchers.IO, InvertedFlagSuspendLambda(repository, p, isMixtape, null) as suspend CoroutineScope.() -> Any?)
    revision++
    errorMessage = if (isMixtape) {
        // isMixtape is the state before the toggle, so true means the pin was a mixtape and the
        // text says it no longer is.
        StringResources.format("„{name}“ ist kein Mixtape mehr.", "name" to p.name)
    } else {
        StringResources.format("„{name}“ steht jetzt bei den Mixtapes.", "name" to p.name)
    }
}

class ToggleMixtapeCoroutine(
    private val vm: MainViewModel, private val isMixtape: Boolean, private val p: Pin, private val repository: LibraryStore,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.ToggleMixtapeCoroutine(isMixtape, p, repository)
}
