package io.github.dalnotor.lidio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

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
    LaunchedEffect(Unit) {
        // The joined ids go into the name field of a copy; the account passed in stays unchanged.
        val merged = BitmapUtils.joinIds(albumId)
        BitmapUtils.saveAccount(viewModel, account.copy(name = merged))
    }
}
