/*
 * Passes an Account to the view model's handleAccount and does nothing else.
 */
package io.github.dalnotor.lidio

private suspend fun StoreAndNotifyLambda(
    store: MainViewModel,
    target: Account,
) {
    store.handleAccount(target)
}
