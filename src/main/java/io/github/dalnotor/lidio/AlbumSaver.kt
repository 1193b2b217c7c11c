package io.github.dalnotor.lidio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Story „Album als Slot speichern": die Album-IDs werden zusammengefasst im Konto
 * abgelegt und das Konto gespeichert.
 */
@Composable
fun AlbumSaver(
    viewModel: MainViewModel,
    account: Account,
    albumId: ArrayList<String>
) {
    LaunchedEffect(Unit, AlbumSaver(viewModel, account, albumId, null))
}

class AlbumSaver(
    private val viewModel: MainViewModel, private val account: Account, private val albumId: ArrayList<String>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The joined entries (the folders LibraryTask 5 keeps) become the address of a copy, where readEntries reads
        // them; the account passed in stays unchanged.
        val merged = BitmapUtils.joinIds(albumId)
        BitmapUtils.saveAccount(viewModel, Account.copy(account, merged, null, null, 0xfb))
        // The address in use (pathOverride, which the library's store is built with) becomes the shorter folder list.
        viewModel.refreshAddress()
    }
}
