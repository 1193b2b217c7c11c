package io.github.dalnotor.lidio

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Adds the selected tracks to a playlist on the server; false when the server refuses. */
class ImportWorker(private val store: LibraryStore, private val playlist: Playlist, private val selection: List<Any>) {
    fun run(): Boolean = store.addToPlaylist(playlist.id, selection)
}

/** Something that can be waited on until it is idle. */
interface IdleWatcher {
    suspend fun awaitIdle()
}

/**
 * Hands a web hit to the server's loader ("lader" setting): POST {loader}/queue?ids=<id> with the hit as JSON, then
 * remembers the id under the hit's key so StatusFetcher polls it. Gives the failure, or null once queued.
 */
internal class SaveSongCoroutine(
    completion: Continuation<*>?, private val loader: Account, private val host: MainViewModel, private val hit: WebHit,
    private val number: Int?, private val name: String, private val path: String
) : suspend (CoroutineScope) -> Throwable? {
    override suspend fun invoke(scope: CoroutineScope): Throwable? = runCatching {
        val base = StatusRegistry.resolveBaseUrl(loader, host.accountName) ?: throw IllegalStateException()
        val id = md5(hit.url).take(16)
        val body = JSONObject().put("url", hit.url).put("title", hit.title).put("artist", hit.artist)
            .put("name", name).put("path", path).put("number", number)
        StatusRegistry.fetchText(loader, "$base/queue?ids=$id", body.toString())
        synchronized(StatusRegistry.cache) { StatusRegistry.cache[hostOf(hit)] = id }
        Unit
    }.exceptionOrNull()
}

/** A user's name as it is listed (the sharing message joins them). */
internal fun LabelFormatter(kind: Int): (ShareUser) -> CharSequence = { it.name }

/** The fallback image of a loader: what its fallback source gives, when that is a path or URL. */
internal fun BitmapLoaderSource(imageUrl: String?, source: () -> Unit): String? = (source as () -> Any?)() as? String

/** Looks shared titles up in [store] (blocking): the same matching as an imported list. */
@Suppress("UNCHECKED_CAST")
internal fun ServerSearchTask(store: LibraryStore, items: List<TrackItem>): List<MatchResult> =
    SharedListLoader.load(store, items.map { parseTrackLine(it.title).let { hit -> TrackInfo(hit.title, hit.url, "", 0, null as String?) } })
        as List<MatchResult>

/** A shared title found on the server of the settings, or null (also when the server can't be reached). */
internal suspend fun ServerTrackLookup(context: Context, needle: String): Track? =
    LibraryStore.fromSettings(context)?.let { runCatching { PlaylistMatcher.resolve(context, it, needle) }.getOrNull() }

/** A shared title matched before (kept with the match cache), else looked up on the server of the settings, or null. */
internal suspend fun LocalTrackLookup(context: Context, needle: String): Track? = PlaylistMatcher.lookup(context, needle) ?: ServerTrackLookup(context, needle)

/** "Alle laden" of a web playlist: the same import as LoadTask (matched on the server, the rest from the net). */
class CollectItemsCoroutine(
    private val vm: MainViewModel, private val account: Account, private val hits: ArrayList<*>, private val context: Context,
    private val asPlaylist: Boolean, private val name: String, private val cover: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadTask(vm, account, hits, context, asPlaylist, name, cover)()
}

/** Effect of a playlist's lines: reads their stored matches off the main thread (the match cache loads its file once). */
class ListLoadEffect(private val lines: List<*>, private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(Dispatchers.IO) { lines.forEach { if (it is String) PlaylistMatcher.lookup(context, it) } }
}

/** The name dialog's save: a new playlist of that name on the server, which then opens. */
class SaveServerSuspendLambda(private val vm: MainViewModel, private val name: String, private val store: LibraryStore, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val created = withContext(Dispatchers.IO) { runCatching { store.createPlaylist(name, emptyList<Track>()) }.getOrNull() }
        withContext(Dispatchers.Main) {
            if (created == null) vm.setErrorMessage(formatText("\u201e{name}\u201c lie\u00df sich nicht anlegen.", "name" to name))
            else { vm.refreshPlaylists(); vm.pushRoute(PlaylistPage(created.id, created.name, false)) }
        }
    }
}
