/*
 * Suspends until refreshSource has reloaded its items, and does nothing else.
 */
package io.github.dalnotor.lidio

class ConfigRefresher(
    private val refreshSource: ListViewModel,
) {
    suspend fun run() {
        refreshSource.loadItems()
    }
}
