package io.github.dalnotor.lidio

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Sucht die geteilten Titel und spielt die Treffer ab. */
suspend fun ServerTrackMatcher(
    library: LibraryStore?,
    items: List<TrackItem>,
    initialMatch: Track?,
    viewModel: MainViewModel,
    config: LibraryStore,
    context: Context
) {
    // Runs in the coroutine that playing the list (BitmapUtils.refresh/startPlayback) launches.
    coroutineScope {
        val playback = viewModel.playback
        if (library == null) {
            /* Ohne Bibliothek: die Titel über die Server-Konfiguration suchen. */
            viewModel.setErrorMessage(StringResources.translate("Sucht die Titel auf deinem Server …"))
            val results = withContext(Dispatchers.IO) { ServerSearchTask(config, items) }
            // Only Found results that carry a track are played; all others are dropped.
            val found = results.filter { it.match == Availability.Found }.mapNotNull { it.track }
            if (found.isEmpty()) {
                viewModel.setErrorMessage(StringResources.translate("Keiner dieser Titel liegt auf deinem Server."))
            } else {
                PlaybackManager.placeTracks(playback, config, found, 0, 12)
            }
            // Without a library, the per-title lookups below never run.
            return@coroutineScope
        }

        val search = items.map { it.toString() }

        /* Ohne Vorgabe den ersten Treffer suchen und abspielen,
           danach die übrigen Titel anhängen. */
        var anchor = initialMatch
        // A given initialMatch is not played here; playback starts only for an anchor found by
        // this search.
        if (anchor == null) {
            for (needle in search) {
                anchor = withContext(Dispatchers.IO) { ServerTrackLookup(context, needle) }
                if (anchor != null) break
            }
            // Autoplay's prefetch waits until the mixtape's other titles are queued after it (released below).
            if (anchor != null) { playback.holdPrefetch = true; PlaybackManager.placeTracks(playback, library, listOf(anchor), 0, 12) }
        }
        // Without any anchor, the error is shown and nothing is queued.
        val anchorTrack = anchor ?: run {
            viewModel.setErrorMessage(StringResources.translate("Bei {MUSIC} nichts davon gefunden.", "MUSIC" to ""))
            return@coroutineScope
        }
        try {
            for (needle in search) {
                // Titles without a local match are skipped.
                val local = withContext(Dispatchers.IO) { LocalTrackLookup(context, needle) } ?: continue
                // Skips the anchor so it is not queued twice.
                if (local.id == anchorTrack.id) continue
                /* Nur anhängen, während etwas spielt. */
                if (playback.getCurrentTrack() != null) playback.addTrack(library, local)
            }
        } finally {
            // The mixtape's titles are queued: Autoplay prefetches once the last of them plays.
            playback.holdPrefetch = false; playback.syncState()
        }
    }
}
