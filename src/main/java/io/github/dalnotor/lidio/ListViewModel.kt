/*
 * Keeps a paged list in Compose state and adds one page on each loadItems call, fetched on the IO
 * dispatcher. The loading, error and end-of-list flags block calls that come too soon or too late.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException

/**
 * fetch receives the number of items already loaded as its offset and the page size (200), on the IO thread
 * (SizeCountCoroutine).
 */
class ListViewModel(@JvmField val fetch: (Int, Int) -> List<Any>) {
    /**
     * neverEqualPolicy makes every assignment notify readers, even when the new value equals the
     * old one.
     */
    private val itemsState = mutableStateOf<List<Any>>(listOf(), neverEqualPolicy())
    val currentItems get() = itemsState.value
    fun getItems() = currentItems
    fun items() = currentItems
    private val loadingState = mutableStateOf(false, neverEqualPolicy())
    private val errorState = mutableStateOf<String?>(null, neverEqualPolicy())
    @JvmField val error = errorState
    private val endReachedState = mutableStateOf(false, neverEqualPolicy())

    suspend fun loadItems() {
        // Returns at once while a load is running or after the end was reached, so no page is
        // requested twice.
        if (loadingState.value || endReachedState.value) return
        loadingState.value = true
        errorState.value = null
        try {
            @Suppress("UNCHECKED_CAST")
            val newItems = withContext(Dispatchers.IO, SizeCountCoroutine(this, null) as suspend CoroutineScope.() -> List<Any>)
            // Example: 200 items are loaded and 150 new ones arrive, so the list grows to 350. The
            // end flag is set because 150 < 200.
            itemsState.value = currentItems + newItems
            // A short page means there is nothing more to load.
            if (newItems.size < 200) endReachedState.value = true
        } catch (e: AppException) {
            errorState.value = e.message
        } catch (e: CancellationException) {
            loadingState.value = false
            throw e
        } catch (e: Exception) {
            // Any other exception shows a fixed localized message instead of its own text.
            errorState.value = "Unerwartete Antwort vom Server.".localized()
        }
        loadingState.value = false
    }
}
