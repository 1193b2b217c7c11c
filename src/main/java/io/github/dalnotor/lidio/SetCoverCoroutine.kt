package io.github.dalnotor.lidio

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun setCover(
    vm: MainViewModel,
    track: CoverCrop,
    lib: LibraryStore,
    bitmap: Bitmap,
    coverUri: MutableState<*>,
    coverRevision: E.g0_2,
    ctx: MutableState<*>,
    coverToEdit: MutableState<Boolean>,
) {
    // The save runs on the IO dispatcher. The state changes below run in the caller's context.
    val ok = withContext(Dispatchers.IO) { artworkSaveJob(lib, track, bitmap, coverUri, coverRevision, ctx) }
    // The editor closes whether or not the save succeeded.
    coverToEdit.value = false
    if (ok) {
        vm.errorMessage = StringResources.tr("Cover von „{name}“ gesetzt.", "name" to track.name)
        // Only changed on success, together with the confirmation message.
        vm.revision++
        vm.popTab()
    } else vm.errorMessage = StringResources.tr("Das Cover ließ sich nicht setzen.")
}

class SetCoverCoroutine(
    private val vm: MainViewModel, private val track: CoverCrop, private val lib: LibraryStore, private val bitmap: Bitmap,
    private val coverUri: MutableState<*>, private val coverRevision: E.g0_2, private val ctx: MutableState<*>,
    private val coverToEdit: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setCover(vm, track, lib, bitmap, coverUri, coverRevision, ctx, coverToEdit)
}
