/*
 * Passes the receiver to r.L_2.g with no first argument and two objects built on stateHolder.
 */
package io.github.dalnotor.lidio

class StateLoader(
    private val dataSource: () -> Int,
    private val stateHolder: E.g0_2,
) {
    suspend fun g0.v_2.run() {
        r.L_2.g(
            this,
            null,
            ActionTask(dataSource, stateHolder, 7),
            SeekDeltaAction(stateHolder, 0),
        )
    }
}
