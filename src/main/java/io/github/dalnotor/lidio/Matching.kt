package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/** A playlist note line without its "N · " position prefix: the key of MatchCache. */
private fun lineKey(line: String) = line.replace(Regex("^\\d+ \u00b7 "), "")

/** "N · artist – title" as a hit: title, with the artist in url (empty when the line has no " – "). */
internal fun parseTrackLine(line: String): WebHit {
    val key = lineKey(line)
    val dash = key.indexOf(" \u2013 ")
    return if (dash < 0) WebHit("", key, null, null, 0, null, WebSource.Other, 0)
    else WebHit(key.substring(0, dash), key.substring(dash + 3), null, null, 0, null, WebSource.Other, 0)
}

/** Revision of the match cache; rows key their lookup on it, so a new match redraws them. */
internal object MatchRevision {
    private val revision = mutableIntStateOf(0)
    /** Finished web downloads count in, so rows look their line up again when one finishes. */
    fun current() = revision.intValue + 31 * DownloadQueue.getQueue().count { (it as WebJob).state == LoadState.Done }
    fun bump() { revision.intValue++ }
}

/** Matching of playlist note lines to tracks: the lines' matches live in MatchCache (files/netz/treffer.json). */
internal object PlaylistMatcher {
    /** The line's match, else its finished web download (by title). */
    fun lookup(context: Context, line: String): Track? = MatchCache.INSTANCE.find(context, line)
        ?: DownloadQueue.getQueue().map { it as WebJob }
            .lastOrNull { it.state == LoadState.Done && it.file != null && it.hit.title == parseTrackLine(line).title }?.toTrack()

    fun isUnmatched(line: String) = MatchCache.isExcludedLine(line)

    /** Looks the line up on the server; a Found match is stored with the cache, otherwise the line counts as unmatched. */
    suspend fun resolve(context: Context, server: LibraryStore, line: String): Track? = withContext(Dispatchers.IO) {
        val hit = parseTrackLine(line)
        val result = SharedListLoader.load(server, listOf(TrackInfo(hit.title, hit.url, "", 0, null as String?))).first() as MatchResult
        val track = result.track?.takeIf { result.match == Availability.Found }
        if (track == null) MatchCache.excludedKeys.add(lineKey(line)) else store(context, lineKey(line), track)
        MatchRevision.bump()
        track
    }

    private fun store(context: Context, key: String, track: Track) {
        @Suppress("UNCHECKED_CAST")
        (MatchCache.entries as MutableMap<String, Track>)[key] = track
        synchronized(MatchCache.INSTANCE) {
            val file = File(File(context.filesDir, "netz").apply { mkdirs() }, "treffer.json")
            val all = runCatching { JSONObject(file.readText()) }.getOrElse { JSONObject() }
            all.put(key, MediaServerClient.trackToJson(track).put("path", track.path))
            file.writeText(all.toString())
        }
    }
}

/** The web download queue under the names the Kotlin screens use: DownloadQueue's jobs, keyed by hostOf(hit). */
internal object DownloadManager {
    fun task(key: String): WebJob? = DownloadQueue.getItem(key)

    fun cancel(context: Context, key: String) {
        task(key)?.let { DownloadQueue.instance.remove(context, it.jobId, true) }
    }

    fun localFile(track: Track): File? = WebDownloads.localFile(track)

    /** Progress (0..1) of a loading job by key. */
    val progress: Map<String, Float> = object : AbstractMap<String, Float>() {
        override val entries: Set<Map.Entry<String, Float>> get() = emptySet()
        override fun get(key: String): Float? = task(key)?.progress
    }
}

internal val WebJob.status: LoadState get() = state

/** A finished web download as a title: its hit's fields, the file as path (DownloadQueue.findMatchingFile finds it to play). */
internal fun WebJob.toTrack() =
    Track(hit.url, hit.title, hit.artist ?: "", hit.album ?: "", null, hit.duration, null, null, null, null, file, 0L, null, null, null, null)
internal val WebJob.key: String get() = hostOf(hit)

/** Conversions the server's loader runs, by download key: Pair(state, note) as StatusFetcher stores them. */
internal object ServerConversions {
    @Suppress("UNCHECKED_CAST")
    val jobs: Map<String, Pair<String, String>> get() = StatusRegistry.statusMap as Map<String, Pair<String, String>>
}

/** The loader's entries by download key as ServerStatusPoller reads them: Pair(loader id, state). */
internal object ServerStatusStore {
    @Suppress("UNCHECKED_CAST")
    val statusByKey: Map<String, Pair<String, String?>>
        get() = synchronized(StatusRegistry.cache) {
            (StatusRegistry.cache as Map<String, String>).mapValues { (key, id) -> Pair(id, ServerConversions.jobs[key]?.first) }
        }
}
