package io.github.dalnotor.lidio

import kotlinx.coroutines.delay

class MessageDismisser(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Does nothing when no message is showing.
        if (!(viewModel.errorMessageState.value == null)) {
            delay(3000)
            // Clears whatever message is current after the wait, even if it was replaced
            // meanwhile.
            viewModel.setErrorMessage(null)
        }
    }
}
