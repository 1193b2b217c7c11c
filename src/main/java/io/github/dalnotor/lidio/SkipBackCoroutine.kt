/*
 * Passes index minus one, clamped at 0, to listState.f, so index 0 gives 0. A negative index does
 * nothing.
 */
package io.github.dalnotor.lidio

import v.v_2

internal suspend fun skipBack(index: Int, listState: v_2) {
    if (index >= 0) {
        val target = (index - 1).coerceAtLeast(0)
        listState.f(target)
    }
}
