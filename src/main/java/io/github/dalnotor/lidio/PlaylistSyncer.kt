package io.github.dalnotor.lidio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Playlist zum Teilen vorbereiten und die Server-Kennung liefern. */
suspend fun PlaylistSyncer(
    viewModel: MainViewModel,
    account: Account,
    config: LibraryStore,
    playlistId: Pin
): String {
    /* Schreibrechte für alle Nutzer setzen und freigeben.
       Best effort: Fehler blockieren das Teilen nicht. */
    runCatching {
        // Each step has its own runCatching, so a failing ACL update still lets setFavorite run.
        config.getArtistByName(playlistId.id)?.let { a ->
            val acl = a.users.associate { u -> u.id to "write" }
            config.updateMetadata(playlistId.id, acl, true)
        }
    }
    runCatching {
        config.setFavorite(playlistId.id, true)
    }

    // Hops to Main for the refresh, since callers such as MixtapeShareSender run this on
    // Dispatchers.IO.
    withContext(Dispatchers.Main) {
        viewModel.refreshPlaylists()
    }
    return viewModel.buildServerId(account, config)
}
