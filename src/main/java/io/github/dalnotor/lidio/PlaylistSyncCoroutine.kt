package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effect of the skin list (SkinListItemContent): starts the load of the list, as its retry action does. */
class PlaylistSyncCoroutine(
    private val scope: CoroutineScope, private val loading: E.d0_2, private val empty: E.d0_2, private val error: E.d0_2,
    private val status: E.d0_2, private val index: E.h0_2, private val list: O.u_2<*>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) = TrackListRenderer.reload(loading, empty, error, status, index, list, scope)
}
