/*
 * Suspending wrapper that calls syncAccountName on the view model.
 */
package io.github.dalnotor.lidio

private suspend fun MainViewModel.SyncAccountCoroutine() {
    syncAccountName()
}
