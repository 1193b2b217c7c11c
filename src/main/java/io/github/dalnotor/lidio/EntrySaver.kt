package io.github.dalnotor.lidio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Speichert das Konto über [BitmapUtils.saveAccount].
 */
@Composable
fun EntrySaver(
    viewModel: MainViewModel,
    account: Account
) {
    // Keyed on Unit, so recomposition does not save again.
    LaunchedEffect(Unit) {
        BitmapUtils.saveAccount(viewModel, account)
    }
}
