package io.github.dalnotor.lidio

import kotlinx.coroutines.delay

internal suspend fun delayedAction(vm: MainViewModel) {
    // delay can be cancelled, so cancelling within these 800 ms skips syncAccountName.
    delay(800)
    vm.syncAccountName()
}
