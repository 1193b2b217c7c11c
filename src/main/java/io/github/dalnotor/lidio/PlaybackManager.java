/*
 * Mirrors a media controller's playback into observable state holders and builds the media items
 * the controller plays. placeTracks, addTrack and insertTrackNext cache tracks by id and point
 * MediaItems.currentServer and BitmapUtils.library at the store before changing the controller's
 * items. When a controller exists, those methods and rebaseQueue finish with syncState. syncState
 * copies play, buffering, position, duration, index, shuffle, repeat, volume and the queue into
 * the holders, maps each media item back to a Track through trackCache, and may start one autoplay
 * prefetch thread per current track. connect builds the controller asynchronously, and until
 * controllerHolder holds one, the queue methods only touch caches or return early.
 */
package io.github.dalnotor.lidio;

import android.content.ComponentName;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PlaybackManager {
    /**
     * Id of the track a prefetch was last started for; syncState starts no second prefetch while
     * the current track has this id, and placeTracks resets it to null.
     */
    public String lastPrefetchTrackId;
    /** Set while ServerTrackMatcher still queues a mixtape's titles after its first: Autoplay's prefetch waits for them. */
    public boolean holdPrefetch;
    /**
     * placeTracks runs and clears any pending job before it replaces the queue.
     */
    public ActionTask pendingJob;
    public final d.m_2 appContext;
    public final SettingsStore settings;
    public String accountName = "";
    /**
     * Holds the controller or null; every method here that uses the controller checks for null
     * first.
     */
    public final E.k0_2 controllerHolder = E.d_2.J(null, E.X_2.l);
    public final E.k0_2 currentTrack = E.d_2.J(null, E.X_2.l);
    public final E.k0_2 playingState = E.d_2.J(Boolean.FALSE, E.X_2.l);
    public final E.k0_2 bufferingState = E.d_2.J(Boolean.FALSE, E.X_2.l);
    /**
     * Milliseconds; syncState never writes a negative position, and the duration is 0 when neither
     * the session nor the track knows it.
     */
    public final E.i0_2 positionMs = E.d_2.I(0L);
    public final E.i0_2 durationMs = E.d_2.I(0L);
    public final E.k0_2 queue = E.d_2.J(kotlin.collections.EmptyList.INSTANCE, E.X_2.l);
    public final E.h0_2 currentIndex = E.d_2.H(0);
    public final E.k0_2 shuffleState = E.d_2.J(Boolean.FALSE, E.X_2.l);
    /**
     * Holds 0, 1 or 2 as getRepeatMode reads it, and 0 whenever the session is not connected.
     */
    public final E.h0_2 repeatState = E.d_2.H(0);
    /**
     * Fraction of the music stream's maximum volume, derived in syncState, or 1.0 without an
     * AudioManager.
     */
    public final E.g0_2 volumeLevel = E.d_2.G(1.0F);
    public final O.u_2 pendingTracks = new O.u_2();
    public final E.k0_2 autoPlayState;
    /**
     * Like state set by toggleLike, keyed by track id; it takes precedence over Track.favorite in
     * isLiked.
     */
    public final O.x_2 likedOverrides = new O.x_2();
    public final E.k0_2 pendingError = E.d_2.J(null, E.X_2.l);
    /**
     * Track by media id, filled by the queue methods and by cachedTrack.
     */
    public final LinkedHashMap trackCache = new LinkedHashMap<>();
    /**
     * Track id to Boolean; only TRUE marks a track skipped.
     */
    public final O.x_2 skippedTracks = new O.x_2();
    public final AudioManager audioManager;

    public PlaybackManager(d.m_2 appContext) {
        this.appContext = appContext;
        this.settings = new SettingsStore(appContext);
        // Autoplay starts from the "autoplay" preference and is true when that preference is
        // unset.
        this.autoPlayState = E.d_2.J(this.settings.prefs.getBoolean("autoplay", true), E.X_2.l);
        // getSystemService may return null; syncState then uses a volume of 1.0.
        this.audioManager = appContext.getSystemService(AudioManager.class);
    }

    /**
     * Filters out skipped tracks, caches the rest by id and replaces the controller's queue. place is
     * the default mask of the last two arguments: bit 4 forces startAt to 0 and bit 8 turns off
     * shuffle, so place 12 does both; without bit 8 the queue plays shuffled from its start.
     */
    public static void placeTracks(PlaybackManager pm, LibraryStore server, List all, int startAt, int place) {
        // Flag bit 4 resets startAt, bit 8 turns off shuffle.
        if ((place & 4) != 0) startAt = 0;
        boolean shuffle = (place & 8) == 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "server"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(all, "all");
        { ActionTask j = pm.pendingJob; if (j != null) j.invoke(); pm.pendingJob = null; }
        r2.w_2 controller = pm.getController();
        // Without a controller nothing changes, neither the cache nor currentServer.
        if (controller == null) return;
        Track currentTrack = (Track) J2.CollectionsKt.m0(startAt, all);
        // A skipped start track stops the call only when shuffle is off.
        if (currentTrack != null && pm.isSkipped(currentTrack) && !shuffle) return;
        List tracks = new ArrayList<>();
        for (Object next : all) {
            if (!pm.isSkipped((Track) next)) {
                tracks.add(next);
            }
        }
        // If every track is skipped, the call ends without touching the controller.
        if (tracks.isEmpty()) return;
        int anchor;
        // The anchor is the start track's position among the kept tracks, e.g. all [A, B, C],
        // startAt 2 and B skipped give [A, C] and anchor 1; a start track missing there gives 0.
        if (currentTrack != null) {
            anchor = -1;
            int index = 0;
            for (Object next : tracks) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Track) next).id, currentTrack.id)) { anchor = index; break; }
                index++;
            }
            if (anchor < 0) anchor = 0;
        } else {
            anchor = 0;
        }
        // Set before syncState(), whose prefetch reads currentServer; the ★ (StateAction) reads it as BitmapUtils.library.
        MediaItems.currentServer = BitmapUtils.library = server;
        for (Object next : tracks) {
            Track track = (Track) next;
            // Every kept track is cached so that cachedTrack in syncState maps its media item back
            // without rebuilding it.
            pm.trackCache.put(track.id, track);
        }
        int quality = pm.settings.streamQuality();
        // Clearing lastPrefetchTrackId lets autoplay prefetch fire again for the new queue.
        pm.pendingTracks.clear(); pm.lastPrefetchTrackId = null;
        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (Object next : tracks) {
            items.add(pm.buildMediaItem(server, (Track) next, quality));
        }
        // With shuffle on, the start index passed is 0 instead of the anchor; the position is 0
        // either way.
        controller.e(items, !shuffle ? anchor : 0, 0L);
        controller.p(shuffle); controller.c(); controller.D();
        // A new queue clears any earlier error.
        pm.pendingError.setValue(null);
        pm.syncState();
    }

    public final void addTrack(LibraryStore server, Track track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "server"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        // The track is cached even without a controller, and syncState runs either way.
        trackCache.put(track.id, track);
        // The queued title's store, as placeTracks sets it: the scrobble, autoplay's prefetch and the ★ read it.
        MediaItems.currentServer = BitmapUtils.library = server;
        r2.w_2 controller = getController();
        if (controller != null) {
            i1.J_2 item = buildMediaItem(server, track, settings.streamQuality());
            controller.U();
            r2.v_2 session = controller.d;
            // On a disconnected session the item is only logged and dropped, and the queue stays
            // as it was.
            if (!session.H()) {
                l1.b_2.j("MediaController", "The controller is not connected. Ignoring addMediaItem().");
            } else {
                session.Q(item);
            }
        }
        syncState();
    }

    public final void connect() {
        d.m_2 ctx = this.appContext;
        r2.D1_2 token = new r2.D1_2(ctx, new ComponentName(ctx, PlaybackService.class));
        Bundle tuning = Bundle.EMPTY;
        e2.a listener = new e2.a(6);
        Looper looper = l1.I_2.r();
        r2.x_2 future = new r2.x_2(looper);
        app.playback.support.I_2 bitmapLoader;
        // A bitmap loader is built only when token.a.f() is true; otherwise null is passed to the
        // controller.
        if (token.a.f()) {
            j1.e_2 dataSource = new j1.e_2(ctx);
            o1.j_2 decoder = new o1.j_2(dataSource);
            bitmapLoader = new app.playback.support.I_2(19, decoder);
        } else {
            bitmapLoader = null;
        }
        r2.w_2 controller = new r2.w_2(ctx, token, tuning, listener, looper, future, bitmapLoader);
        l1.I_2.J(new Handler(looper), new r2.t_2(future, controller, 0));
        // TaskRunnable, given this manager and the future, is registered through future.a to run
        // on the main executor.
        future.a(new TaskRunnable(this, future, 0), ctx.getMainExecutor());
    }

    public final boolean isAutoPlay() { return (Boolean) autoPlayState.getValue(); }
    public final r2.w_2 getController() { return (r2.w_2) controllerHolder.getValue(); }
    public final Track getCurrentTrack() { return (Track) currentTrack.getValue(); }
    public final long getDuration() { return durationMs.h(); }
    /**
     * Repeat wins over shuffle, e.g. repeat 2 with shuffle on gives RepeatAll; only repeat 0 looks
     * at shuffle.
     */
    public final PlaybackMode getRepeatMode() { return repeatState.h() == 1 ? PlaybackMode.RepeatOne : (repeatState.h() == 2 ? PlaybackMode.RepeatAll : ((Boolean) shuffleState.getValue()).booleanValue() ? PlaybackMode.Shuffle : PlaybackMode.InOrder); }
    public final boolean isPlaying() { return (Boolean) playingState.getValue(); }
    public final long getPosition() { return positionMs.h(); }

    public final boolean isLiked(Track track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        Boolean it = (Boolean) likedOverrides.get(track.id);
        if (it != null) return it;
        // Without an override, a null favorite counts as not liked.
        return track.favorite != null ? (boolean) track.favorite.booleanValue() : false;
    }

    public final boolean isSkipped(Track track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        // Comparing with TRUE treats a missing entry and FALSE alike as not skipped.
        return kotlin.jvm.internal.Intrinsics.areEqual(skippedTracks.get(track.id), Boolean.TRUE);
    }

    /**
     * Prefers a MusicActions lookup, then a local file (by id for Web sources, by match
     * otherwise), then a stream tag "s:account:id:quality", such as "s:a:42:320".
     */
    public final i1.J_2 buildMediaItem(LibraryStore given, Track track, int quality) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(given, "given"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        SourceKind kind = given.getSourceKind();
        SourceKind web = SourceKind.Web;
        d.m_2 ctx = this.appContext;
        if (kind != web) {
            String base = track.artUrl;
            if (base != null) {
                e3.r_2.Y(base, "https://", false);
            }
        }
        MusicActions actions = MusicActions.INSTANCE;
        kotlin.Pair embed = MusicActions.lookup(ctx, this.accountName, track);
        File local;
        // A lookup result means no local file is searched at all.
        if (embed != null) {
            local = null;
        } else if (given.getSourceKind() == web) {
            DownloadQueue downloads = DownloadQueue.instance;
            local = DownloadQueue.findFileById(track);
        } else {
            DownloadQueue downloads = DownloadQueue.instance;
            local = DownloadQueue.findMatchingFile(track);
        }
        // A local file wins over both the lookup and the stream tag.
        if (local != null) return MediaItems.toMediaItem(given, track, quality, A1.s_2.v("datei:", local.getPath()), Uri.fromFile(local).toString());
        String tags;
        // A lookup result whose first element is null also falls back to the built stream tag.
        if (embed == null || (tags = (String) embed.getFirst()) == null) {
            String account = this.accountName;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
            tags = "s:" + account + ":" + track.id + ":" + quality;
        }
        // The URI comes from the lookup's second element, or is null for a plain stream tag.
        return MediaItems.toMediaItem(given, track, quality, tags, embed != null ? (String) embed.getSecond() : null);
    }

    public final void insertTrackNext(LibraryStore server, Track track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "server"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        trackCache.put(track.id, track);
        MediaItems.currentServer = BitmapUtils.library = server;
        r2.w_2 controller = getController();
        if (controller != null) {
            // The insert position is one past controller.J(), capped at controller.M(), e.g. 4 and
            // 5 give 5, while 4 and 4 give 4.
            int index = controller.J() + 1;
            int count = controller.M();
            if (index > count) index = count;
            i1.J_2 item = buildMediaItem(server, track, settings.streamQuality());
            controller.U();
            r2.v_2 session = controller.d;
            // On a disconnected session the insert is only logged and dropped.
            if (!session.H()) {
                l1.b_2.j("MediaController", "The controller is not connected. Ignoring addMediaItem().");
            } else {
                session.d0(index, item);
            }
        }
        syncState();
    }

    public final void syncState() {
        r2.w_2 controller = getController(); if (controller == null) return;
        playingState.setValue(controller.N());
        bufferingState.setValue(controller.b() == 2);
        long position = controller.K();
        // Negative positions are stored as 0.
        positionMs.i(position < 0L ? 0L : position);
        controller.U();
        r2.v_2 session = controller.d;
        // A disconnected session gives Long.MIN_VALUE + 1, and any reported value of 0 or less
        // counts as unknown.
        long reported = session.H() ? session.R() : -9223372036854775807L;
        Long d2 = reported;
        if (reported <= 0L) d2 = null;
        long duration;
        if (d2 != null) {
            duration = d2;
        } else {
            Track playing = getCurrentTrack();
            // The fallback multiplies the track's duration by 1000, e.g. 215 gives 215000, and no
            // current track gives 0.
            duration = (playing != null ? playing.duration : 0) * 1000L;
        }
        durationMs.i(duration);
        currentIndex.i(controller.J());
        shuffleState.setValue(controller.s());
        controller.U();
        r2.v_2 repeatSession = controller.d;
        repeatState.i(repeatSession.H() ? repeatSession.o() : 0);
        float volume;
        if (audioManager != null) {
            // Stream 3 is AudioManager.STREAM_MUSIC; e.g. level 7 of max 15 gives about 0.467, and
            // a max below 1 counts as 1 to avoid dividing by zero.
            float level = audioManager.getStreamVolume(3);
            int max = audioManager.getStreamMaxVolume(3);
            volume = level / (max >= 1 ? max : 1);
        } else {
            volume = 1.0F;
        }
        volumeLevel.i(volume);
        // One media item is read per index in the range from Y2.a.c0(0, controller.M()).
        kotlin.ranges.IntProgression range = Y2.a.c0(0, controller.M());
        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator rangeIterator = range.iterator();
        while (((kotlin.collections.IntIterator) rangeIterator).hasNext()) {
            int index = ((kotlin.collections.IntIterator) rangeIterator).nextInt();
            items.add(controller.L().m(index, controller.b, 0L).c);
        }
        ArrayList tracks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object next : items) {
            // Each item becomes a Track through cachedTrack, so tracks cached by the queue methods
            // come back as the same objects.
            tracks.add(cachedTrack((i1.J_2) next));
        }
        queue.setValue(tracks);
        i1.J_2 itPlaying = controller.I();
        currentTrack.setValue(itPlaying != null ? cachedTrack(itPlaying) : null);
        final Track cur = getCurrentTrack(); if (cur == null) return;
        final LibraryStore server = MediaItems.currentServer;
        // Prefetch needs a store, autoplay on, repeat 0, a non-empty queue, and currentIndex equal
        // to J2.n_2.V of the queue.
        if (server == null || !isAutoPlay() || repeatState.h() != 0 || ((List) queue.getValue()).isEmpty()
                || currentIndex.h() != J2.n_2.V((List) queue.getValue())) {
            return;
        }
        if (holdPrefetch || kotlin.jvm.internal.Intrinsics.areEqual(lastPrefetchTrackId, cur.id)) return;
        // The id is recorded before the thread starts, so later syncState calls for the same track
        // return at the check above.
        lastPrefetchTrackId = cur.id;
        Iterable queued = (List) queue.getValue();
        ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(queued, 10));
        for (Track queuedTrack : (Iterable<Track>) queued) {
            ids.add(queuedTrack.id);
        }
        // The queued ids go as a Set to the prefetch thread, together with the store and the
        // current track.
        Set have = J2.CollectionsKt.D0(ids);
        new Thread(new TaskRunnable2(this, server, cur, have)).start();
    }

    /**
     * The server now answers under another address: queued items whose URI starts with oldBase get the same URI
     * under newBase; the current index and position stay, and the queue's plays are reported to server (newBase's store).
     */
    public final void rebaseQueue(String oldBase, String newBase, LibraryStore server) {
        r2.w_2 controller = getController();
        // Empty or unchanged bases leave the queue alone, and syncState is not called.
        if (controller == null || oldBase.isEmpty() || oldBase.equals(newBase)) return;
        ArrayList<i1.J_2> items = new ArrayList<>();
        boolean changed = false;
        for (int index = 0; index < controller.M(); index++) {
            i1.J_2 item = (i1.J_2) controller.L().m(index, controller.b, 0L).c;
            // Items without configuration get "", which never matches because an empty oldBase has
            // already returned.
            String uri = item.configuration == null ? "" : String.valueOf(item.configuration.a);
            if (uri.startsWith(oldBase)) {
                item = new i1.J_2(item.a, new i1.E_2(Uri.parse(newBase + uri.substring(oldBase.length())), item.configuration.cacheKey), item.metadata);
                changed = true;
            }
            items.add(item);
        }
        // The controller's items and currentServer change only when at least one URI was rebased;
        // syncState runs either way.
        if (changed) {
            MediaItems.currentServer = BitmapUtils.library = server;
            controller.e(items, controller.J(), controller.K());
        }
        syncState();
    }

    // Looks up the track for a media item, building and caching it on a miss.
    private Track cachedTrack(i1.J_2 item) {
        String id = item.a;
        Object cached = trackCache.get(id);
        if (cached == null) {
            // A miss tries readTrack first, then fallbackTrack, and whichever result is found is
            // cached so the next lookup of this id skips both.
            cached = MediaItems.readTrack(item);
            if (cached == null) {
                cached = MediaItems.fallbackTrack(item);
            }
            trackCache.put(id, cached);
        }
        return (Track) cached;
    }

    public final void togglePlayPause() {
        r2.w_2 controller = getController();
        if (controller != null) {
            if (controller.N()) controller.P(); else { if (controller.b() == 1) controller.c(); controller.D(); }
        }
        // syncState runs even without a controller, in which case it returns at once.
        syncState();
    }

    public final void toggleLike(LibraryStore server, Track track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        boolean now = !isLiked(track);
        // The override is recorded first, so isLiked shows the new value immediately, even when no
        // store is given.
        likedOverrides.put(track.id, now);
        if (server == null) return;
        // The change is sent only when a store is given, on a new thread through DeferredTask.
        new Thread(new DeferredTask(this, server, track, now, 0)).start();
    }

    public final void handleLidioLink(LibraryStore server, Track track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(server, "server");
        Uri link = Uri.parse(server.getTrackUri(track, 0));
        // Any scheme other than "lidionetz" makes the call return without effect.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(link.getScheme(), "lidionetz")) return;
        NetworkSourceCache cache = NetworkSourceCache.INSTANCE;
        // The scheme-specific part is URI-decoded before being passed to loadFromNetwork.
        String decoded = Uri.decode(link.getSchemeSpecificPart());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
        cache.loadFromNetwork(this.appContext, decoded);
        throw null;
    }
}
