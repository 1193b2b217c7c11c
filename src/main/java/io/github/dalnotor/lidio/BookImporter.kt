/*
 * Imports an album of web hits into a server library by matching each hit against the server,
 * downloading the matched tracks and queueing the rest for download. When clear is set, it also
 * builds a playlist with notes and a cover. Finally it reports on the main thread, and any
 * exception along the way becomes a failed Result instead of propagating.
 */
package io.github.dalnotor.lidio

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

class BookImporter(
    val applicationScope: MainViewModel,
    val account: Account,
    val album: ArrayList<WebHit>,
    val context: Context,
    val clear: Boolean,
    val artist: String,
    val cover: String?,
) : suspend (CoroutineScope) -> Result<Int> {
    override suspend fun invoke(scope: CoroutineScope): Result<Int> = runCatching {
        var address = applicationScope.serverAddress()
        if (address.length == 0) {
            address = account.address
        }
        // The store is built for a copy of the account carrying the chosen address, so the view
        // model's address wins over the account's whenever it is non-empty.
        val store = applicationScope.storeFactory.b(Account.copy(account, address, null, null, 251)) as LibraryStore
        val tracks = album.map { TrackInfo(it.title, it.artist, it.album ?: "", it.duration, null as String?) }
        // Album position paired with the track it was confidently matched to
        val matched =
            (SharedListLoader.load(store, tracks) as List<MatchResult>).mapIndexedNotNull { index, result ->
                result.track?.takeIf { result.match == Availability.Found }?.let { Pair(index, it) }
            }
        // Every album position absent from matched, in album order; e.g. with 3 hits where
        // positions 0 and 2 were Found, matched is [(0,t0),(2,t2)] and unmatched is [1].
        val unmatched = album.indices.filter { index -> matched.none { it.first == index } }
        if (!matched.isEmpty()) {
            MusicActions.downloadTracks(context, account.id, store, matched.map { it.second })
        }
        DownloadQueue.instance.enqueue(context, unmatched.map { album[it] })
        var playlist: Playlist? = null
        if (clear) {
            playlist = store.createPlaylist(artist, matched.map { it.second })
            // Notes use 1-based positions, so unmatched index 1 from the example becomes a note
            // starting with "2 ·".
            val notes =
                unmatched.map { index ->
                    "${index + 1} \u00b7 ${album[index].artist} \u2013 ${album[index].title}"
                }
            if (!notes.isEmpty()) {
                store.addNotes(playlist.id, notes)
            }
            if (cover != null) {
                // A cover that cannot be fetched or read is skipped without failing the import.
                val bytes = runCatching { URL(cover).openStream().use { it.readBytes() } }.getOrNull()
                if (bytes != null) {
                    store.uploadCover(playlist.id, bytes, false)
                }
            }
        }
        // `playlist` is still null here when `clear` is false.
        // The report: "„name“ auf dem Server angelegt – found vom Server, missing aus dem Netz".
        val created = kotlin.jvm.internal.Ref.ObjectRef<Playlist?>().apply { element = playlist }
        // The report runs on Dispatchers.Main with copies of both lists, and its Int result
        // becomes the value of the successful Result.
        withContext(Dispatchers.Main,
            ImportReportLambda(applicationScope, created, artist, ArrayList(matched), ArrayList(unmatched), null) as suspend CoroutineScope.() -> Int)
    }
}
