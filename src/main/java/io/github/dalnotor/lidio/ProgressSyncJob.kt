/*
 * Polls the factory's task list every 400 ms without end and mirrors it into
 * DataSourceFactories.sessionMap as key-to-progress fractions. Keys that are no longer listed are
 * dropped.
 */
package io.github.dalnotor.lidio

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.progressSyncJob(context: Context): Nothing {
    while (true) {
        // A failure while reading counts as an empty list, which then clears every entry from the
        // map.
        val tasks = runCatching {
            DataSourceFactories.getInstance(context).l
        }.getOrDefault(emptyList())
        // Only entries in state 2 carry a progress; a negative percentage counts as 0.
        val nextMap = tasks.associate { task ->
            task.a.g to if (task.b == 2) (task.h.b.takeIf { it >= 0.0f } ?: 0.0f) / 100.0f else null
        }
        DataSourceFactories.sessionMap.keys.filterNot { nextMap.containsKey(it) }.forEach {
            DataSourceFactories.sessionMap.remove(it)
        }
        nextMap.forEach { (path, progress) ->
            if (DataSourceFactories.sessionMap[path] != progress || !DataSourceFactories.sessionMap.containsKey(path)) {
                DataSourceFactories.sessionMap[path] = progress
            }
        }
        delay(400)
    }
}
