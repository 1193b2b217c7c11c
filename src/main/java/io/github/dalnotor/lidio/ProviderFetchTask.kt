/*
 * Passes the pointer scope to r.L_2.f along with three action objects built from the repository,
 * index and state flow.
 */
package io.github.dalnotor.lidio

import androidx.compose.ui.input.pointer.PointerInputScope

internal class ProviderFetchTask(
    private val repository: PlaybackManager,
    private val index: Int,
    private val stateFlow: E.g0_2
) {
    public suspend fun fetch(provider: PointerInputScope) {
        r.L_2.f(provider, DeferredAction3(provider, repository, index, stateFlow), ResetSliderAction(stateFlow, 0), ScopeLambda(provider, stateFlow as E.d0_2, 2))
    }
}
