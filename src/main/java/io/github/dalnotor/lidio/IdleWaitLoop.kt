/*
 * Suspends the calling coroutine until the watcher's awaitIdle returns.
 */
package io.github.dalnotor.lidio

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.idleWaitLoop(owner: IdleWatcher) { owner.awaitIdle() }
