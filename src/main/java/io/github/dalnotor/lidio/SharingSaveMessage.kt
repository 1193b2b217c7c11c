package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SharingSaveMessage(
    private val preferences: SnapshotStateMap<String, String>,
    private val viewModel: MainViewModel,
    private val item: Playlist,
    private val selection: SharingState,
    private val callback: () -> Unit,
    private val settings: LibraryStore,
    private val sharedState: MutableState<Boolean?>,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val error = withContext(Dispatchers.IO, SyncSuspendLambda(settings, item, preferences as O.x_2, sharedState as E.d0_2, null) as suspend CoroutineScope.() -> Boolean)
        // A null or false shared state both count as not shared with everyone.
        val value = sharedState.value == true
        // "none" marks a user without access to the item.
        val onlyMe = !value && !preferences.values.any { it != "none" }
        // A false result from SyncSuspendLambda selects the failure message.
        val value1 = if (!error) {
            tr("Die Freigabe ließ sich nicht speichern.")
        } else if (onlyMe) {
            tr("„{name}“ ist jetzt nur für dich.", Pair("name", item.name))
        } else if (value) {
            tr("„{name}“ ist für alle auf diesem Server freigegeben.", Pair("name", item.name))
        } else {
            // The list keeps users with any access other than "none", including users absent from
            // the map.
            val filter = selection.users.filter { preferences.get(it.id) != "none" }
            // Each name is formatted by LabelFormatter with 27 as its argument.
            val limit = filter.joinToString(", ", transform = LabelFormatter(27))
            tr("„{name}“ ist freigegeben für {value}.", Pair("name", item.name), Pair("value", limit))
        }
        viewModel.setErrorMessage(value1)
        // Runs after the message is set, whichever branch was taken.
        callback()
    }
}
