/*
 * Runs r.L_2.g on the receiver with three objects built around repository, one of which also gets
 * resultSink.
 */
package io.github.dalnotor.lidio

class SearchCollector(
    private val repository: kotlin.jvm.internal.Ref.FloatRef,
    private val resultSink: (List<Track>) -> Unit,
) {
    suspend fun g0.v_2.run() {
        r.L_2.g(
            this,
            MultiLambda(4, repository),
            DispatchTask(repository, this, resultSink, 2),
            MultiLambda2(2, repository),
        )
    }
}
