package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.playback.support.PlaybackHelper
import java.util.UUID

class MainViewModel(private val host: PlaybackHelper, val playback: PlaybackManager) {
    companion object {
        /**
         * Falls back to a one-entry stack holding the tab's root when no stack is stored yet, and
         * to an empty list for a tab with no root.
         */
        fun tabItems(s: MainViewModel): List<Route> =
            s.tabStacks[s.tab] ?: s.tab.root?.let { listOf(it) } ?: emptyList()

        /**
         * Kind ordinal 0 derives ids from the addresses. Ordinals 3 and 4 have none. Every other
         * kind uses an id cached per account id, fetching it once.
         */
        fun serverIdsFor(s: MainViewModel, acc: Account): Set<String> = when (acc.kind.ordinal) {
            // Blank addresses are dropped, so an account yields one or two ids. Equal ids collapse
            // in the set.
            0 -> listOf(acc.address, acc.externalAddress).filter { it.isNotBlank() }.map { u ->
                val salt = UUID.randomUUID().toString().replace("-", "").take(12)
                val trimmed = u.trimEnd('/')
                // the salted hash is computed but its result is not used
                MediaServerClient.md5("" + salt)
                val address = trimmed.trim().trimEnd('/')
                "nd-" + MediaServerClient.md5(if (address.isNotEmpty() && !address.contains("://")) "http://$address" else address).take(16)
            }.toSet()

            3, 4 -> emptySet()

            else -> {
                val prefs = s.host.primary.getSharedPreferences("serverkennung", Context.MODE_PRIVATE)
                // A failed or empty fetch gives a set holding "", which is not cached, so the next
                // call fetches again.
                setOf(prefs.getString(acc.id, null) ?: (runCatching { s.serverConnector(acc.copy(address = ServerAddress.preferredAddress(acc))).fetchServerId() }.getOrNull() ?: "").also { id -> if (id.isNotEmpty()) prefs.edit().putString(acc.id, id).apply() })
            }
        }
    }

    private val serverConnector: (Account) -> ServerClient = MultiLambda(0, host)
    var account by mutableStateOf(host.activeAccount)
        private set
    var loggingIn by mutableStateOf(false)
        private set
    var accountName by mutableStateOf(account?.address ?: "")
        private set
    var tab by mutableStateOf(Tab.Start)
    val tabStacks = SnapshotStateMap<Tab, List<Route>>()
    var busy by mutableStateOf(false)
    private val routeStack = PlayerSettings(host.primary)
    var modern by mutableStateOf(playback.settings.modus.getBoolean("modern", true))
        private set
    var albumLoading by mutableStateOf(false)
    var pendingAccount by mutableStateOf<Account?>(null)
    var mixtapeFlag by mutableStateOf(false)
    /**
     * When the install check fails, remove is called during construction.
     */
    var connected by mutableStateOf(MilkPresets.installed(host.primary).also { if (!it) MilkPresets.remove(host.primary) })
        private set
    var pendingAction by mutableStateOf<(() -> Unit)?>(null)
    var offlineMode by mutableStateOf(false)
    var pendingCallback by mutableStateOf<String?>(null)
    var backAction: () -> Unit = {}
    var revision by mutableStateOf(0)
    var error by mutableStateOf<String?>(null)
    var pendingRoutes by mutableStateOf<Any?>(null)
    private val unusedState = mutableStateOf(false)
    var search by mutableStateOf<Any?>(null)
    var lastTrack by mutableStateOf<Any?>(null)

    init {
        account?.let { playback.accountName = it.id }
    }

    fun run(a: () -> Unit) {
        // While not connected, only the most recent action is kept; an earlier pending one is
        // overwritten.
        if (connected) a() else pendingAction = a
    }

    fun switchAccount(acc: Account) {
        host.saveAccount(acc)
        account = acc
        accountName = acc.address
        playback.accountName = acc.id
        // All tab stacks are dropped so no routes from the previous account survive. Bumping
        // revision lets observers reload.
        tabStacks.clear()
        revision++
    }

    /**
     * Only the first credited artist is opened: "A feat. B" and "A & B" both give "A". A null
     * image URL counts as not prefetched.
     */
    fun pushTrack(t: Track) = pushRoute(ArtistPage("", artist = t.artist.split(", ", " & ", " feat. ", " Feat. ", " ft. ", " x ").first().trim(), prefetched = t.imageUrl?.startsWith("https://") == true))

    fun popTab() {
        // A tab with a root never pops below one entry. A rootless tab may pop down to an empty
        // stack.
        val s = tabItems(this); if (s.size > 1 || tab.root == null && s.isNotEmpty()) tabStacks[tab] = s.take((s.size - 1).coerceAtLeast(0))
    }

    fun pushRoute(route: Route) {
        tabStacks[tab] = tabItems(this) + route
    }

    fun serverIdFor(account: Account, server: ServerClient): String = when (account.kind.ordinal) {
        0 -> {
            // Prefers the external address; the local address is only the fallback.
            val base = account.externalAddress.ifEmpty { account.address }
            val salt = UUID.randomUUID().toString().replace("-", "").take(12)
            val trimmed = base.trimEnd('/')
            // the salted hash is computed but its result is not used
            MediaServerClient.md5("" + salt)
            val address = trimmed.trim().trimEnd('/')
            "nd-" + MediaServerClient.md5(if (address.isNotEmpty() && !address.contains("://")) "http://$address" else address).take(16)
        }

        3, 4 -> ""

        else -> {
            val prefs = host.primary.getSharedPreferences("serverkennung", Context.MODE_PRIVATE)
            // Unlike serverIdsFor, a throwing fetch propagates to the caller here.
            prefs.getString(account.id, null) ?: server.fetchServerId().also { id -> if (id.isNotEmpty()) prefs.edit().putString(account.id, id).apply() }
        }
    }

    suspend fun openSharedTrack(shared: SharedTrack) {
        val target = withContext(Dispatchers.IO) { host.accountForTrack(shared) }
        if (target != null) {
            // The account is switched before refreshAddress so the address is resolved for the
            // target account.
            if (target.id != account?.id) switchAccount(target)
            refreshAddress()
            val client = serverConnector(target.copy(address = accountName))
            val track = withContext(Dispatchers.IO) { client.findTrack(shared) }
            if (track != null) {
                playback.play(client, listOf(track))
                busy = true
                return
            }
        }
        // Reached when no matching account exists or the track was not found there. After a switch
        // this is the target account.
        val current = account
        if (current == null) {
            error = formatText("F\u00fcr \u201e{title}\u201c zuerst einen Server verbinden.", "title" to shared.title)
            return
        }
        val client = serverConnector(current.copy(address = accountName))
        val lookup = withContext(Dispatchers.IO) { client.lookupTrack(shared) }
        val track = lookup.track
        // A returned track still counts as absent when the status is Missing.
        if (lookup.status != LookupStatus.Missing && track != null) {
            playback.play(client, listOf(track))
            busy = true
            return
        }
        error = formatText("\u201e{title}\u201c von {artist} ist nicht in deiner Mediathek.", "title" to shared.title, "artist" to shared.artist)
    }

    suspend fun openSharedMixtape(shared: SharedMixtape) {
        val target = withContext(Dispatchers.IO) { host.accountForMixtape(shared) }
        // An empty shared id skips the server lookup and goes straight to the local mixtape.
        if (target != null && shared.id.isNotEmpty()) {
            if (target.id != account?.id) switchAccount(target)
            refreshAddress()
            val client = serverConnector(target.copy(address = accountName))
            val found = withContext(Dispatchers.IO) { client.findPlaylist(shared) }
            if (found != null && found.second.isNotEmpty()) {
                tab = Tab.Library
                pushRoute(PlaylistPage(shared.id, shared.title, false))
                return
            }
        }
        // The fallback builds the page only from the tracks carried in the shared mixtape.
        tab = Tab.Library
        pushRoute(MixtapePage(PlaylistSummary(PlaylistKind.Mixtape, MediaServerClient.subtitleFor(shared.tracks), shared.title, shared.tracks.size, 40)))
    }

    suspend fun refreshAddress() {
        val current = account ?: return
        val resolved = withContext(Dispatchers.IO) { ServerAddress.reachableAddress(current) }
        // Nothing changes unless the resolved address differs. Local accounts keep their queue
        // unchanged.
        if (resolved != accountName) {
            val previous = accountName
            accountName = resolved
            if (current.kind != AccountKind.Local) {
                playback.rebaseQueue(ServerAddress.normalize(previous), ServerAddress.normalize(resolved))
            }
            revision++
        }
    }
}
