package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens a track shared through a link (launched by PendingTrackLauncher): ReloadItemsCoroutine runs it. */
class OpenSharedTrack(private val viewModel: MainViewModel, private val shared: SharedTrack, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReloadItemsCoroutine(viewModel, shared).run()
}
