/*
 * Runs one of eleven unrelated jobs chosen by kind, reading its inputs from four untyped fields
 * whose roles change with the kind. The jobs cover several tasks: writing a track into a cache and
 * logging the event, and fetching follow-on tracks and queuing them on the player. The rest are
 * media-session steps: registering controllers, connecting them, building queue entries once all
 * bitmap loads finish, answering connection requests and dispatching commands. Kind 1 is the only
 * branch that creates another TaskRunnable2 (kind 2), posting it to the app context's main
 * executor, so that work moves from the lookup to the controller. Each constructor fixes which
 * field receives which value.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/* Runnable whose work is chosen by {@code kind}; the meaning of the other fields depends on it. */
public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 9 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The four slots are cast in each branch. A value of the wrong type for the kind fails with
     * ClassCastException when run() reaches the cast.
     */
    public final Object target;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // For kind 0, target is the Context, primary the request whose uri is read,
                    // tertiary the cache key, and secondary the Track that is logged afterwards.
                    Context context = (Context) this.target;
                    i1.E_2 request = (i1.E_2) this.primary;
                    String cacheKey = (String) this.tertiary;
                    Track track = (Track) this.secondary;
                    CacheProvider cacheProvider = CacheProvider.INSTANCE;
                    // Any failure in cache setup, the transfer or logging is handed to h.a.D
                    // instead of propagating out of the try.
                    try {
                        p1.w_2 cache = cacheProvider.getCache(context);
                        c2.e_2 upstreamFactory = CacheProvider.upstreamFactory;
                        o1.h_2 upstream;
                        // Without an upstream factory, both the upstream and the write sink stay
                        // null when the data source is built.
                        if (upstreamFactory != null) {
                            upstream = upstreamFactory.o();
                        } else {
                            upstream = null;
                        }
                        // A write sink on the cache is created only when an upstream exists.
                        p1.c_2 sink = upstream == null ? null : new p1.c_2(cache);
                        o1.u_2 cacheReadSource = new o1.u_2(false);
                        p1.e_2 dataSource = new p1.e_2(cache, upstream, cacheReadSource, sink, 0);
                        Map map = Collections.EMPTY_MAP;
                        Uri uri = request.a;
                        y2.m_2.i(uri, "The uri must be set.");
                        // The same cacheKey goes into the data spec and into the event log entry,
                        // which ties the two together.
                        o1.n_2 dataSpec = new o1.n_2(uri, 0L, 1, null, map, 0L, -1L, cacheKey, 0);
                        // The log call runs only if a() returns normally, so a failed transfer is
                        // never logged.
                        new p1.k_2(dataSource, dataSpec, null).a();
                        EventLog eventLog = EventLog.INSTANCE;
                        // The logged JSON is the track's JSON with a uri field taken from the
                        // request added to it.
                        String json = EventLog.toJson(track).put("uri", request.a.toString()).toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                        eventLog.log(context, cacheKey, json, "gehoert");
                    } catch (Throwable e) {
                        h.a.D(e);
                    }
                    return;
                }
            case 1:
                {
                    // Kind 1 asks the store for tracks starting at the seed track, passing 25. A
                    // thrown error is replaced by whatever h.a.D returns.
                    LibraryStore libraryStore = (LibraryStore) this.primary;
                    Track track = (Track) this.secondary;
                    Object obj;
                    try {
                        obj = libraryStore.getTracksAt(track, 25);
                    } catch (Throwable th) {
                        obj = h.a.D(th);
                    }
                    kotlin.collections.EmptyList fallback = kotlin.collections.EmptyList.INSTANCE;
                    // When the lookup failed, obj is whatever h.a.D returned. A result of type
                    // I2.j_2 is replaced by kotlin.collections.EmptyList.INSTANCE before iterating.
                    Iterable iterable = (Iterable) (obj instanceof kotlin.Result.Failure ? fallback : obj);
                    // Drops tracks whose id is already in the Set held in tertiary. For example,
                    // results with ids a, b and c against a set containing b leave a and c.
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : iterable) {
                        String id = ((Track) item).id;
                        if (!((Set) this.tertiary).contains(id)) {
                            arrayList.add(item);
                        }
                    }
                    // Nothing is posted when the filter removed every track or the lookup yielded
                    // none. Otherwise a kind-2 runnable carrying the filtered list runs on the
                    // main executor.
                    if (!arrayList.isEmpty()) {
                        PlaybackManager playbackManager = (PlaybackManager) this.target;
                        playbackManager.appContext.getMainExecutor().execute(new TaskRunnable2(playbackManager, track, arrayList, libraryStore));
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2 does nothing when there is no controller or when the id of the
                    // controller's current item no longer equals the seed track's id. That drops
                    // results that arrive after playback has moved to another item.
                    PlaybackManager playbackManager2 = (PlaybackManager) this.target;
                    r2.w_2 controller = playbackManager2.getController();
                    if (controller != null) {
                        i1.J_2 current = controller.I();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(current != null ? current.a : null, ((Track) this.secondary).id)) {
                            ArrayList tracks = (ArrayList) this.primary;
                            // trackCache is filled, keyed by track id, before any media item is
                            // built.
                            for (Track track : (ArrayList<Track>) tracks) {
                                playbackManager2.trackCache.put(track.id, track);
                            }
                            // collectionSizeOrDefault gives the list's own size here, so the array
                            // needs no resizing.
                            int itemCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10);
                            ArrayList arrayList2 = new ArrayList<>(itemCount);
                            for (Track track : (ArrayList<Track>) tracks) {
                                // Each media item streams at the quality the network allows, as the
                                // other queued items do.
                                int quality = playbackManager2.settings.streamQuality();
                                arrayList2.add(playbackManager2.buildMediaItem((LibraryStore) this.tertiary, track, quality));
                            }
                            // The built items go to controller.o in list order. Their ids are then
                            // added to pendingTracks before syncState() runs.
                            controller.o(arrayList2);
                            int idCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10);
                            ArrayList arrayList3 = new ArrayList<>(idCount);
                            for (Track track : (ArrayList<Track>) tracks) {
                                arrayList3.add(track.id);
                            }
                            playbackManager2.pendingTracks.addAll(arrayList3);
                            playbackManager2.syncState();
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Kind 3 holds the lock on the registry's h. The callback is passed to f only
                    // while the primary flag is false; otherwise the secondary flag is set to true
                    // instead. Because of the lock, the check and the action happen as one step
                    // relative to other code that synchronizes on the same object.
                    A1.c0_2 controllerRegistry = (A1.c0_2) this.target;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.primary;
                    r2.g_2 callback = (r2.g_2) this.tertiary;
                    AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.secondary;
                    synchronized (controllerRegistry.h) {
                        if (!atomicBoolean.get()) {
                            controllerRegistry.f(callback);
                        } else {
                            atomicBoolean2.set(true);
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4 only builds a b1.i_2 from the controller, the string and the Bundle,
                    // and hands it to the player controller's k executor to run there.
                    r2.l0_2 playerController = (r2.l0_2) this.target;
                    b1.i_2 connectTask = new b1.i_2(playerController, (r2.w_2) this.secondary, (String) this.tertiary, (Bundle) this.primary);
                    playerController.k.execute(connectTask);
                    return;
                }
            case 5:
                {
                    // A timeout of 0 means the future must already be complete. If it is not done,
                    // or it failed, was cancelled or was interrupted, the catch calls g.i with the
                    // controller info instead of connecting.
                    E2.p_2 controllerFuture = (r2.x_2) this.primary;
                    r2.k0_2 connection = (r2.k0_2) this.tertiary;
                    r2.s0_2 controllerInfo = (r2.s0_2) this.secondary;
                    r2.l0_2 playerController2 = (r2.l0_2) this.target;
                    try {
                        r2.w_2 controller2 = (r2.w_2) controllerFuture.get(0L, TimeUnit.MILLISECONDS);
                        // When c(controllerInfo) is true, h(..., false) is called on the
                        // connection's g with its stored info before the controller receives the
                        // connection through a().
                        if (playerController2.c(controllerInfo)) {
                            r2.s0_2 connectionInfo = connection.h_3;
                            connection.g.h(connectionInfo, false);
                        }
                        controller2.a(connection);
                    } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                        playerController2.g.i(controllerInfo);
                    }
                    return;
                }
            case 6:
                {
                    // In kind 6, each run counts one finished load. Only the run whose count
                    // reaches the number of media items builds the queue. With 3 items, the third
                    // run builds it and the first two return at once.
                    r2.L0_2 resultCollector = (r2.L0_2) this.target;
                    resultCollector.getClass();
                    int iIncrementAndGet = ((AtomicInteger) this.primary).incrementAndGet();
                    ArrayList mediaItems = (ArrayList) this.tertiary;
                    if (iIncrementAndGet == mediaItems.size()) {
                        ArrayList arrayList4 = new ArrayList<>();
                        // secondary holds one bitmap future per media item, at the same index. A
                        // null future, or one that throws CancellationException or
                        // ExecutionException, leaves that entry's bitmap null, and a failure is
                        // logged.
                        for (int i = 0; i < ((ArrayList) this.secondary).size(); i++) {
                            E2.z_2 bitmapFuture = (E2.z_2) ((ArrayList) this.secondary).get(i);
                            Bitmap bitmap = null;
                            if (bitmapFuture != null) {
                                try {
                                    bitmap = (Bitmap) h.a.G(bitmapFuture);
                                } catch (CancellationException | ExecutionException e) {
                                    l1.b_2.c("MediaSessionLegacyStub", "Failed to get bitmap", e);
                                }
                            }
                            app.playback.support.A_2 description = r2.r_2.f((i1.J_2) mediaItems.get(i), bitmap);
                            // Since i counts up from 0, each entry's queue id is its index: 0, 1,
                            // 2 and so on, in list order.
                            long queueId = i == -1 ? -1L : i;
                            arrayList4.add(new app.playback.support.G_2(null, description, queueId));
                        }
                        // The whole list is passed in a single call, together with field j of the
                        // collector's k.
                        r2.N0_2.B(((r2.N0_2) resultCollector.k).j, arrayList4);
                    }
                    return;
                }
            case 7:
                {
                    // Kind 7 resolves a connection result for the request in tertiary, stores it
                    // in the primary AtomicReference, and then calls d() on secondary. Because the
                    // reference is written first, anything that reads it after d() sees the value.
                    r2.o0 connectionResult = ((r2.R0_2) this.target).p.m((r2.q0_2) this.tertiary);
                    ((AtomicReference) this.primary).set(connectionResult);
                    ((l1.h_2) this.secondary).d();
                    return;
                }
            case 8:
                {
                    // Kind 8 answers a connection request. The callback is released through
                    // r2.o1_2.h on every path that does not end with connected set to 1. Those
                    // paths are a session whose j() is true, an unknown controller entry, a
                    // RemoteException, and any thrown error, which is rethrown after the release.
                    r2.q0_2 connectionRequest = (r2.q0_2) this.primary;
                    r2.z0_2 sessionImpl = (r2.z0_2) this.tertiary;
                    r2.l_2 serviceCallback = (r2.l_2) this.secondary;
                    r2.m1_2 sessionStub = (r2.m1_2) this.target;
                    sessionStub.getClass();
                    A1.c0_2 controllerRegistry = sessionStub.d;
                    int connected = 0;
                    try {
                        // The request leaves the stub's e collection first, even when the rest of
                        // the branch falls through to the release.
                        sessionStub.e.remove(connectionRequest);
                        if (!sessionImpl.j()) {
                            r2.h1_2 controllerInfo2 = (r2.h1_2) connectionRequest.d;
                            controllerInfo2.getClass();
                            IBinder iBinder = controllerInfo2.g.asBinder();
                            r2.o0 connectionResultResolve = sessionImpl.m(connectionRequest);
                            // A repeated request is only logged, and the registry entry is still
                            // written by d() below.
                            if (controllerRegistry.s(connectionRequest)) {
                                l1.b_2.j("MediaSessionStub",
                                        "Controller " + connectionRequest + " has sent connection request multiple times");
                            }
                            controllerRegistry.d(iBinder, connectionRequest, connectionResultResolve.a, connectionResultResolve.b);
                            m0.V_2 entry = controllerRegistry.p(connectionRequest);
                            if (entry == null) {
                                l1.b_2.j("MediaSessionStub", "Ignoring connection request from unknown controller info");
                            } else {
                                r2.t1_2 commandGroup = sessionImpl.t;
                                r2.r1_2 controllerCommands = sessionImpl.s;
                                i1.X_2 permissionSet = connectionResultResolve.b;
                                r2.r1_2 controllerCommandsFilterCommands = sessionStub.q0(controllerCommands);
                                MediaSession.Token token = ((app.playback.support.F_2) sessionImpl.h_3.j.h_3).c.h;
                                z2.M_2 mediaItemFactory = connectionResultResolve.c;
                                // Each of the two factories falls back to the session's own value
                                // (B, then C) when the connection result leaves it null.
                                if (mediaItemFactory == null) {
                                    mediaItemFactory = sessionImpl.B;
                                }
                                z2.M_2 mediaItemFactory2 = mediaItemFactory;
                                z2.M_2 mediaItemFactory3 = connectionResultResolve.d;
                                if (mediaItemFactory3 == null) {
                                    mediaItemFactory3 = sessionImpl.C;
                                }
                                z2.M_2 mediaItemFactory4 = mediaItemFactory3;
                                r2.j_2 connectionParams = new r2.j_2(1009000300, 8, sessionStub, sessionImpl.u, mediaItemFactory2,
                                        mediaItemFactory4, sessionImpl.r, connectionResultResolve.a, permissionSet, commandGroup.N(),
                                        sessionImpl.j.a.e(), sessionImpl.D, controllerCommandsFilterCommands, token);
                                // The session is checked a second time just before the callback is
                                // called. If j() is now true, the branch falls through to the
                                // release.
                                if (!sessionImpl.j()) {
                                    try {
                                        int uid = entry.r();
                                        Bundle bundle;
                                        // A callback of type r2.f0_2 gets the parameters wrapped
                                        // in a binder under key r2.j_2.B. Any other callback gets
                                        // the Bundle that connectionParams.b builds from the
                                        // request's c value.
                                        if (serviceCallback instanceof r2.f0_2) {
                                            bundle = new Bundle();
                                            r2.i_2 binderWrapper = new r2.i_2(connectionParams);
                                            bundle.putBinder(r2.j_2.B, binderWrapper);
                                        } else {
                                            bundle = connectionParams.b(connectionRequest.c);
                                        }
                                        serviceCallback.j(uid, bundle);
                                        // connected is set only after j() returns normally. A
                                        // RemoteException therefore leaves it at 0, and the
                                        // callback is released at the end.
                                        connected = 1;
                                    } catch (RemoteException e) {
                                        // Not connected; the callback is released below.
                                    }
                                    if (connected != 0 && (!sessionImpl.A || !r2.z0_2.k(connectionRequest))) {
                                        sessionImpl.e.getClass();
                                    }
                                    if (connected != 0) {
                                        return;
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // The callback is released only when not yet connected, so an error after
                        // a successful handoff is rethrown without a release.
                        if (connected == 0) {
                            r2.o1_2.h(serviceCallback);
                        }
                        throw e;
                    }
                    r2.o1_2.h(serviceCallback);
                    return;
                }
            case 9:
                {
                    // Kind 9 completes the primary future with null in either case, skipping
                    // listeners.d when the session's j() is true. An error thrown by listeners.d
                    // completes the future exceptionally through m instead.
                    l1.i_2 listeners = (l1.i_2) this.tertiary;
                    E2.z_2 future = (E2.z_2) this.secondary;
                    boolean released = ((r2.z0_2) this.target).j();
                    E2.p_2 resultSetter = (E2.F_2) this.primary;
                    if (released) {
                        resultSetter.l(null);
                    } else {
                        try {
                            listeners.d(future);
                            resultSetter.l(null);
                        } catch (Throwable th2) {
                            resultSetter.m(th2);
                        }
                    }
                    return;
                }
            default:
                {
                    // The default branch, for kinds of 10 and above or negative kinds, passes the
                    // session's t, the request in tertiary and the list in secondary to a() on
                    // primary, and only when the session's j() is false.
                    r2.z0_2 sessionImpl2 = (r2.z0_2) this.target;
                    if (!sessionImpl2.j()) {
                        r2.t1_2 commandGroup2 = sessionImpl2.t;
                        ((r2.j1_2) this.primary).a(commandGroup2, (r2.q0_2) this.tertiary, (List) this.secondary);
                    }
                    return;
                }
        }
    }

    /**
     * Kind-1 constructor: primary gets the store, secondary the seed track, and tertiary the set
     * of ids to leave out.
     */
    public TaskRunnable2(PlaybackManager playbackManager, LibraryStore libraryStore, Track track, Set set) {
        this.kind = 1;
        this.target = playbackManager;
        this.primary = libraryStore;
        this.secondary = track;
        this.tertiary = set;
    }

    /**
     * Kind-2 constructor, called from kind 1: primary gets the filtered track list, secondary the
     * seed track, and tertiary the store passed to buildMediaItem.
     */
    public TaskRunnable2(PlaybackManager playbackManager, Track track, ArrayList arrayList, LibraryStore libraryStore) {
        this.kind = 2;
        this.target = playbackManager;
        this.secondary = track;
        this.primary = arrayList;
        this.tertiary = libraryStore;
    }

    /**
     * General constructor for the other kinds. Arguments two to four go to primary, tertiary and
     * secondary in that order, not in field order, so callers must match that mapping.
     */
    public TaskRunnable2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.primary = obj2;
        this.tertiary = obj3;
        this.secondary = obj4;
    }

    /**
     * Kind-4 constructor: tertiary gets the string, primary the Bundle, and secondary the
     * controller.
     */
    public TaskRunnable2(r2.l0_2 playerController, r2.s0_2 controllerInfo, String str, Bundle bundle, r2.w_2 controller) {
        this.kind = 4;
        this.target = playerController;
        this.tertiary = str;
        this.primary = bundle;
        this.secondary = controller;
    }
}
