package io.github.dalnotor.lidio

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.playback.support.PlaybackHelper
import java.util.UUID

class MainViewModel(@JvmField val host: PlaybackHelper, @JvmField val playback: PlaybackManager) {
    companion object {
        /**
         * Falls back to a one-entry stack holding the tab's root when no stack is stored yet, and
         * to an empty list for a tab with no root.
         */
        @JvmStatic
        fun tabItems(s: MainViewModel): List<PlaybackListenerTag> =
            s.tabStacks[s.tab] ?: s.tab.root?.let { listOf(it) } ?: emptyList()

        @JvmStatic
        fun listenerTags(s: MainViewModel): List<PlaybackListenerTag> = tabItems(s)

        /**
         * Kind ordinal 0 derives ids from the addresses. Ordinals 3 and 4 have none. Every other
         * kind uses an id cached per account id, fetching it once.
         */
        @JvmStatic
        fun serverIdsFor(s: MainViewModel, acc: Account): Set<String> = when (acc.kind.ordinal) {
            // Blank addresses are dropped, so an account yields one or two ids. Equal ids collapse
            // in the set.
            0 -> listOf(acc.address, acc.external).filter { it.isNotBlank() }.map { u ->
                val salt = UUID.randomUUID().toString().replace("-", "").take(12)
                val trimmed = u.trimEnd('/')
                // the salted hash is computed but its result is not used
                md5("" + salt)
                val address = trimmed.trim().trimEnd('/')
                "nd-" + md5(if (address.isNotEmpty() && !address.contains("://")) "http://$address" else address).take(16)
            }.toSet()

            3, 4 -> emptySet()

            else -> {
                val prefs = (s.host.primary as Context).getSharedPreferences("serverkennung", Context.MODE_PRIVATE)
                // A failed or empty fetch gives a set holding "", which is not cached, so the next
                // call fetches again.
                setOf(prefs.getString(acc.id, null) ?: (runCatching { s.serverConnector(Account.copy(acc, acc.external.ifEmpty { acc.address }, null, null, 251)).fetchServerId() }.getOrNull() ?: "").also { id -> if (id.isNotEmpty()) prefs.edit().putString(acc.id, id).apply() })
            }
        }
    }

    /** Builds the LibraryStore of an account (MultiLambda case 0: account.createSource). */
    @JvmField val storeFactory = MultiLambda(0, host)
    private val serverConnector: (Account) -> LibraryStore = { storeFactory.b(it) as LibraryStore }
    @JvmField val accountState = mutableStateOf(host.activeAccount)
    var account by accountState
        private set
    var loggingIn by mutableStateOf(false)
        private set
    var accountName by mutableStateOf(account?.address ?: "")
        private set
    var tab by mutableStateOf(Tab.Start)
    @JvmField val tabStacks = SnapshotStateMap<Tab, List<PlaybackListenerTag>>()
    var busy by mutableStateOf(false)
    fun isBusy() = busy
    @JvmField val routeStack = PlayerSettings(host.primary as d.m_2)
    @JvmField val playerSettings = routeStack
    val settings get() = routeStack
    @JvmField val player = playback
    @JvmField val playbackManager = playback
    @JvmField val modernState = mutableStateOf(playback.settings.prefs.getBoolean("modern", true))
    var modern by modernState
        private set
    @JvmField val albumLoadingState = mutableStateOf(false)
    var albumLoading by albumLoadingState
    @JvmField val artistLoadingState = mutableStateOf(false)
    /** Page of the account setup to show; null = none. */
    @JvmField val pendingAccountState = mutableStateOf<Int?>(null)
    var pendingAccount by pendingAccountState
    /** The setup content is shown even with an account while a setup page is pending. */
    @JvmField val setupRequested = mutableStateOf(false)
    /** Count of titles found so far by a running folder scan; null when none runs. */
    @JvmField val scanProgress = mutableStateOf<Int?>(null)
    /** Page of the guided tour to show; null = none. */
    @JvmField val helpPage = pendingAccountState
    /** The visualizer (MilkScreen) is requested. */
    @JvmField val milkRequested = mutableStateOf(false)
    var mixtapeFlag by milkRequested
    /**
     * When the install check fails, remove is called during construction.
     */
    @JvmField val connectedState = mutableStateOf(MilkPresets.installed(host.primary as Context).also { if (!it) MilkPresets.remove(host.primary as Context) })
    var connected by connectedState
        private set
    /** An action waiting for the visualizer presets; non-null shows the presets sheet. */
    @JvmField val pendingActionState = mutableStateOf<(() -> Unit)?>(null)
    @JvmField val milkPresets = pendingActionState
    var pendingAction by pendingActionState
    @JvmField val offlineState = mutableStateOf(false)
    var offlineMode by offlineState
    @JvmField val pendingCallbackState = scanProgress
    var pendingCallback by pendingCallbackState
    var backAction: () -> Unit = {}
    var revision by mutableStateOf(0)
    var counter = 0
    /** The one transient message shown to the user. */
    @JvmField val errorMessageState = mutableStateOf<String?>(null)
    @JvmField val message = errorMessageState
    var errorMessage by errorMessageState
        @JvmName("putErrorMessage") set
    fun setErrorMessage(text: String?) { errorMessage = text }
    var error by errorMessageState
    /** A search text waiting to be put into the search field once. */
    @JvmField val pendingRoutesState = mutableStateOf<String?>(null)
    var pendingRoutes by pendingRoutesState
    /** The search field's text and its trimmed query (Z6), kept while pages opened from the results come and go. */
    @JvmField val searchText = mutableStateOf("")
    @JvmField val searchQuery = mutableStateOf("")
    private val unusedState = mutableStateOf(false)
    /** A track shared through a link, waiting for an account to open it. */
    @JvmField val searchState = mutableStateOf<SharedTrack?>(null)
    @JvmField val pendingTrack = searchState
    @JvmField val pending = searchState
    var search by searchState
    /** A list shared through a link, waiting for an account to open it. */
    @JvmField val lastTrackState = mutableStateOf<SharedList?>(null)
    @JvmField val pendingSave = lastTrackState
    var lastTrack by lastTrackState
    /** A mixtape to share (pin, titles, context, account, store), which MainActivity's content runs in MixtapeShareSender. */
    @JvmField val mixtapeShare = mutableStateOf<Array<Any?>?>(null)

    init {
        account?.let { playback.accountName = it.id }
    }

    fun run(a: () -> Unit) {
        // While not connected, only the most recent action is kept; an earlier pending one is
        // overwritten.
        if (connected) a() else pendingAction = a
    }

    fun perform(a: () -> Unit) = run(a)
    fun runOrDefer(a: () -> Unit) = run(a)
    fun isConnected() = connected
    fun isReady() = connected
    fun canVisualize() = connected
    fun milkAvailable() = connected
    fun isLoggingIn() = loggingIn
    fun currentAccount() = account
    fun serverAddress() = accountName
    fun setStatus(text: String?) { errorMessage = text }
    /** A sheet (the player) covers the screen. */
    fun isOverlayShown() = busy
    fun isOverlayVisible() = isOverlayShown()
    fun blurEnabled() = modern
    /** The address that the store is built with while useAccountDefaults() is false. */
    fun pathOverride() = accountName
    /** Changing it makes the screen build a fresh LibraryStore. */
    fun storeVersion() = revision
    /** While logging in, the store uses the account as stored. */
    fun useAccountDefaults() = loggingIn
    /** The current account when it has a server to talk to; null otherwise. */
    fun getConnection(): Account? = account?.takeIf { it.kind != SourceKind.Local && it.kind != SourceKind.Web }
    suspend fun syncAccountName() = refreshAddress()
    suspend fun handleAccount(acc: Account) = switchAccount(acc)
    suspend fun playSong(shared: SharedTrack) = openSharedTrack(shared)
    suspend fun openPlaylist(shared: SharedList) = openSharedMixtape(shared)
    suspend fun process(shared: SharedList) = openSharedMixtape(shared)
    fun buildServerId(account: Account, server: LibraryStore) = serverIdFor(account, server)

    /** The photo picker returned nothing: leave the cover editor. */
    fun cancelPhotoSelection() = popTab()

    fun refreshPlaylists() { revision++ }

    /** Reads the web download queue once, so rows show the state of downloads from an earlier run. */
    fun refresh() = DownloadQueue.instance.load(host.primary as Context)

    /** A missing playlist line: looked up on the server; a Found match is kept for the line, else an error shows. */
    suspend fun findOnServer(context: Context, server: LibraryStore, line: String, playlistName: String?): Track? =
        runCatching { PlaylistMatcher.resolve(context, server, line) }.getOrElse { error = it.message; return null }
            ?: null.also { error = formatText("\u201e{title}\u201c liegt nicht auf deinem Server.", "title" to parseTrackLine(line).title) }

    /** Queues one item for download into "Aus dem Netz"; gives the error text, or null once queued. */
    suspend fun download(context: Context, item: WebHit, playlistName: String?, line: String?, position: Int?): String? =
        withContext(Dispatchers.IO) { runCatching { DownloadQueue.instance.enqueue(context, listOf(item)) }.exceptionOrNull()?.let { it.message ?: formatText("Laden ging nicht.") } }

    /** The server's loader finished converting [item]: the library reloads to show it. */
    fun fetchConverted(context: Context, item: WebHit) {
        context.getSharedPreferences("behalten", Context.MODE_PRIVATE).edit().putBoolean("server:" + hostOf(item), true).apply()
        revision++
    }

    fun switchAccount(acc: Account) {
        host.saveAccount(acc)
        account = acc
        accountName = acc.address
        playback.accountName = acc.id
        setupRequested.value = false
        // All tab stacks are dropped so no routes from the previous account survive. Bumping
        // revision lets observers reload.
        tabStacks.clear()
        revision++
        // Until its address is resolved (syncAccountName), PeriodicSync checks it again every 60 s.
        loggingIn = true
    }

    /** A login settled the address that answered it: that one is in use, and no later check is due. */
    fun useAddress(address: String) {
        accountName = address
        loggingIn = false
    }

    /**
     * Only the first credited artist is opened: "A feat. B" and "A & B" both give "A". A null
     * image URL counts as not prefetched.
     */
    fun pushTrack(t: Track) = pushRoute(ArtistPage("", name = t.artist.split(", ", " & ", " feat. ", " Feat. ", " ft. ", " x ").first().trim(), web = t.artUrl?.startsWith("https://") == true))

    fun popTab() {
        // A tab with a root never pops below one entry. A rootless tab may pop down to an empty
        // stack.
        val s = tabItems(this); if (s.size > 1 || tab.root == null && s.isNotEmpty()) tabStacks[tab] = s.take((s.size - 1).coerceAtLeast(0))
    }

    fun pushRoute(route: PlaybackListenerTag) {
        tabStacks[tab] = tabItems(this) + route
    }

    fun serverIdFor(account: Account, server: LibraryStore): String = when (account.kind.ordinal) {
        0 -> {
            // Prefers the external address; the local address is only the fallback.
            val base = account.external.ifEmpty { account.address }
            val salt = UUID.randomUUID().toString().replace("-", "").take(12)
            val trimmed = base.trimEnd('/')
            // the salted hash is computed but its result is not used
            md5("" + salt)
            val address = trimmed.trim().trimEnd('/')
            "nd-" + md5(if (address.isNotEmpty() && !address.contains("://")) "http://$address" else address).take(16)
        }

        3, 4 -> ""

        else -> {
            val prefs = (host.primary as Context).getSharedPreferences("serverkennung", Context.MODE_PRIVATE)
            // Unlike serverIdsFor, a throwing fetch propagates to the caller here.
            prefs.getString(account.id, null) ?: server.fetchServerId().also { id -> if (id.isNotEmpty()) prefs.edit().putString(account.id, id).apply() }
        }
    }

    suspend fun openSharedTrack(shared: SharedTrack) {
        val target = withContext(Dispatchers.IO) { FindMatchingItem(this@MainViewModel, shared, null).invokeSuspend(Unit) as Account? }
        if (target != null) {
            // The account is switched before refreshAddress so the address is resolved for the
            // target account.
            if (target.id != account?.id) switchAccount(target)
            refreshAddress()
            val client = serverConnector(Account.copy(target, accountName, null, null, 251))
            val track = withContext(Dispatchers.IO) { runCatching { client.findTrack(shared) }.getOrNull() }
            if (track != null) {
                PlaybackManager.placeTracks(playback, client, listOf(track), 0, 12)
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
        val client = serverConnector(Account.copy(current, accountName, null, null, 251))
        // A server that can't be reached says so (its message) instead of stopping the app.
        val lookup = withContext(Dispatchers.IO) { runCatching { client.lookupTrack(shared) } }.getOrElse { error = it.message; return }
        val track = lookup.track
        // A returned track still counts as absent when the status is Missing.
        if (lookup.match != Availability.Missing && track != null) {
            PlaybackManager.placeTracks(playback, client, listOf(track), 0, 12)
            busy = true
            return
        }
        error = formatText("\u201e{title}\u201c von {artist} ist nicht in deiner Mediathek.", "title" to shared.title, "artist" to shared.artist)
    }

    suspend fun openSharedMixtape(shared: SharedList) {
        @Suppress("UNCHECKED_CAST") val hits = shared.items as List<WebHit>
        val target = withContext(Dispatchers.IO) { FindMatchingItem2(this@MainViewModel, shared, null).invokeSuspend(Unit) as Account? }
        // An empty shared id skips the server lookup and goes straight to the local mixtape.
        if (target != null && shared.id.isNotEmpty()) {
            if (target.id != account?.id) switchAccount(target)
            refreshAddress()
            val client = serverConnector(Account.copy(target, accountName, null, null, 251))
            // A playlist gone or not open to this user is no failure: the page is built from the link (as FetchCoroutine's lookup).
            val found = withContext(Dispatchers.IO) { runCatching { client.findPlaylist(shared.id) }.getOrNull() }
            if (found != null && (found.second as List<*>).isNotEmpty()) {
                tab = Tab.Library
                pushRoute(PlaylistPage(shared.id, shared.name, false))
                return
            }
        }
        // The fallback builds the page only from the tracks carried in the shared mixtape.
        tab = Tab.Library
        pushRoute(RemotePage(RemoteList(MusicSource.Mixtape, encodePairs(hits), shared.name, hits.size, 40)))
    }

    suspend fun refreshAddress() {
        val current = account ?: return
        val resolved = withContext(Dispatchers.IO) { MediaServerClient.pickReachableAddress(current) }
        loggingIn = false
        // Nothing changes unless the resolved address differs. Local accounts keep their queue
        // unchanged.
        if (resolved != accountName) {
            val previous = accountName
            accountName = resolved
            if (current.kind != SourceKind.Local) {
                playback.rebaseQueue(MediaServerClient.normalizeAddress(previous), MediaServerClient.normalizeAddress(resolved),
                    serverConnector(Account.copy(current, resolved, null, null, 251)))
            }
            revision++
        }
    }
}
