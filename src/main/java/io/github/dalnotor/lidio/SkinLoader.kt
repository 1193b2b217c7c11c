/*
 * Imports a skin from a track entry on the IO dispatcher. On success it applies the skin's name to
 * the player settings, reloads the stored skin list and announces the new skin. On failure it
 * shows the exception's message or a fallback text.
 */
package io.github.dalnotor.lidio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SkinLoader(
    private val context: Context,
    private val skinRepository: TrackEntry,
    private val host: MainViewModel,
    private val inventory: PlayerSettings,
    private val skinList: MutableState<List<LocalSkin>>,
    private val loadingFlag: MutableState<Boolean?>,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    public suspend fun load() {
        // runCatching catches every Throwable, including CancellationException, so a cancelled
        // import also ends in the failure branch.
        runCatching {
            withContext(Dispatchers.IO, SkinImportTask(context, skinRepository, null) as suspend CoroutineScope.() -> LocalSkin)
        }.onSuccess { skin ->
            applySkinName(inventory, skin)
            skinList.value = SkinStorage.loadSkins(context)
            host.setErrorMessage(StringResources.format("„{name}“ ist jetzt dein Skin.", "name" to skin.name))
        }.onFailure { e ->
            host.setErrorMessage(e.message ?: StringResources.format("Der Skin ließ sich nicht laden."))
        }
        // Runs after either branch, so the loading flag is reset to null whatever the outcome.
        loadingFlag.value = null
    }
}
