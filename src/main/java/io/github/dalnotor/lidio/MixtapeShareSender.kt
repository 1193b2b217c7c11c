package io.github.dalnotor.lidio

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Story „Mixtape teilen": baut einen Link aus Server-Kennung, Playlist-ID, Name und
 * Titelliste (leere Angaben entfallen) und öffnet den Teilen-Dialog.
 */
@Composable
fun MixtapeShareSender(
    current: Pin,
    playlistTracks: List<Track>,
    context: Context,
    viewModel: MainViewModel,
    account: Account,
    config: LibraryStore
) {
    LaunchedEffect(Unit) {
        // The sync runs off the main thread and must finish before the link is built.
        val serverId = withContext(Dispatchers.IO) {
            PlaylistSyncer(viewModel, account, config, current)
        }
        val tracks = playlistTracks.map { TrackItem(it.id, it.name) }
        // Empty values are dropped and each value is encoded with Uri.encode, so a name "A&B"
        // becomes n=A%26B.
        val link = "https://share.example/lidio/t#" + listOf(
            "k" to "p",
            "s" to serverId,
            "p" to current.id,
            "n" to current.name,
            "l" to encodePairs(tracks)
        ).filter { it.second.isNotEmpty() }
            .joinToString("&") { "${it.first}=${Uri.encode(it.second)}" }
        // {n} is the full playlist size, taken from tracks before any filtering.
        val text = StringResources.translate(
            "Ein Mixtape für dich: „{name}“ – {n} Titel, in LiDio anhören:\n{link}",
            "name" to current.name, "n" to tracks.size, "link" to link
        )
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an Activity.
        context.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, text)
                    .putExtra(Intent.EXTRA_SUBJECT, StringResources.translate("Mixtape „{name}“", "name" to current.name)),
                StringResources.translate("Mixtape teilen")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
