/*
 * Saves the given account through BitmapUtils.saveAccount once, when EntrySaver enters the
 * composition.
 */
package io.github.dalnotor.lidio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Speichert das Konto über [BitmapUtils.saveAccount].
 */
@Composable
fun EntrySaver(
    viewModel: MainViewModel,
    account: Account
) {
    // Keyed only on Unit, so a recomposition with another account or viewModel does not save
    // again.
    LaunchedEffect(Unit, EntrySaver(null, account, viewModel))
}

/**
 * Holds the account and view model so LaunchedEffect can invoke the save with its own scope.
 */
class EntrySaver(completion: Continuation<*>?, private val account: Account, private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BitmapUtils.saveAccount(viewModel, account)
    }
}
