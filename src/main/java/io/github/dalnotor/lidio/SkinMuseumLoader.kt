package io.github.dalnotor.lidio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lädt die nächste Seite des Skin-Museums und hängt die noch nicht vorhandenen
 * Einträge an die bestehende Liste an. `hasResults` wird bei einer Suche oder bei
 * leerem Ergebnis auf `true` gesetzt.
 */
@Composable
fun SkinMuseumLoader(
    query: MutableState<String>,
    pageCounter: MutableIntState,
    items: MutableList<TrackEntry>,
    hasResults: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // Keyed on Unit, so this loads once when the composable enters; later changes to query or
    // pageCounter do not trigger a reload.
    LaunchedEffect(Unit) {
        runCatching {
            /* Eine Seite mit der aktuellen Suche laden. */
            withContext(Dispatchers.IO, SkinSearchFetcher(query as E.d0_2, pageCounter as E.h0_2, null) as suspend CoroutineScope.() -> List<TrackEntry>)
        }.onSuccess { page ->
            items.addAll(page.filter { e -> e.id != "5e4f10275dcb1fb211d4a8b4f1bda236" && items.none { it.id == e.id } })
            // Only advanced on success, so after a failure the next attempt requests the same page
            // again.
            pageCounter.intValue++
            if (query.value.isNotEmpty() || page.isEmpty()) hasResults.value = true
        }.onFailure { e ->
            errorMessage.value = e.message ?: StringResources.translate("Keine Verbindung zum Skin-Museum.")
        }
        // Runs after both success and failure, so loading is always cleared.
        loading.value = false
    }
}
