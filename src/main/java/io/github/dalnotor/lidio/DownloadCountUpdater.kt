/*
 * Polls once a second and writes two counts into Compose int states: how many of the given tracks
 * are stored offline, and how many are still downloading. The loop ends only when its coroutine is
 * cancelled at the delay.
 */
package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class DownloadCountUpdater(
    private val ids: List<Track>,
    private val key: String,
    private val context: Context,
    private val installedCount: MutableIntState,
    private val downloadingCount: MutableIntState
) {
    suspend operator fun invoke() {
        while (true) {
            val map = ids.mapTo(ArrayList(ids.size)) { DataSourceFactories.downloadId(it, key) }
            // The set drops duplicate download ids, so two tracks that map to the same id count
            // once in both totals.
            val set = map.toSet()
            val count = set.count { MediaServerClient.INSTANCE.getOffline(context, it) != null }
            installedCount.intValue = count
            // If the download manager cannot be reached, the downloading count is set to zero and
            // the loop keeps running.
            downloadingCount.intValue = runCatching {
                DataSourceFactories.downloadManager(context).currentDownloads.count { set.contains(it.request.id) }
            }.getOrDefault(0)
            delay(1000L)
        }
    }
}
