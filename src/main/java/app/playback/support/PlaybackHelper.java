/*
 * Gathers several unrelated helpers behind one class, and the integer tag picks which one an
 * instance serves. The roles are: a media session with its media-button receiver and published
 * playback state, a controller that sends queue commands to that session, an account list kept in
 * SharedPreferences with encrypted secrets, a wake-lock toggle, a reader for transport-stream
 * program tables, text cursor lookups through TextPaint, a set of layout nodes sorted by depth, a
 * batch applier for edit commands, single-slot caches in front of a loader, and a limit on how
 * many items may share a key. Each constructor sets the tag and puts role-specific objects into
 * primary and secondary. Every method casts those two fields to the types its own constructor
 * stored, so a method called on an instance of another role fails with a ClassCastException.
 * Several roles fill secondary lazily and treat null as "not yet created".
 */
package app.playback.support;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextPaint;
import android.text.TextUtils;

import app.flow.Collector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.SubscriptionCheck;

import composestate.ComposerEmpty;
import composestate.MutableState2;

import immutables.ItemSource;

import io.github.dalnotor.lidio.Account;
import io.github.dalnotor.lidio.LidioUiKt;
import io.github.dalnotor.lidio.PlaybackService;
import io.github.dalnotor.lidio.SourceKind;
import io.github.dalnotor.lidio.TokenCipher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import layoutnodes.DepthComparator;
import layoutnodes.DepthSortedSet;

import mediacommon.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

import sessionhandlers.CallbackHandler;

import subcompose.Observer;

/**
 * primary and secondary are untyped, so the constructor used decides which methods are usable.
 * Only notifyListener and toString branch on tag itself.
 */
public class PlaybackHelper implements Flow, tsextractor.Sink, mediautil.PacketListener, Observer, textsegments.EventListener, functional.Transform {
    // Selects which of the merged roles this instance serves.
    public int tag;
    /**
     * Holds the role's main object, for example the MediaSessionHolder (tag 0), the
     * ControllerHolder (tag 21), the loader behind the caches, the pending-job set, or the last
     * editing result.
     */
    public Object primary;
    /**
     * Holds the role's second object, often a lazily filled slot: the wake lock, the unmodifiable
     * map view, the active job, or the last cache entry, where null means empty.
     */
    public Object secondary;
    // The activity of the accounts store (tag 8).
    public Context context;

    /**
     * Leaves secondary null, which is the empty starting state for the cache and wake-lock roles.
     */
    public PlaybackHelper(final int n, final Object primary) {
        this.tag = n;
        this.primary = primary;
    }

    /**
     * The boolean argument is ignored, so both primary and secondary start null.
     */
    public PlaybackHelper(final int n, final boolean b) {
        this.tag = n;
    }

    public PlaybackHelper(final Object primary, final Object secondary, final int tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 11: the policy is held in a mutable state object, and getStateValue reads it back from
     * there.
     */
    public PlaybackHelper(layoutnodes.LayoutNode primary, subcompose.BoxMeasurePolicy policy) {
        this.tag = 11;
        this.primary = primary;
        this.secondary = composestate.ComposeUpdater.mutableStateOf(policy, ComposerEmpty.policy);
    }

    /**
     * Builds the empty containers for the listed tags. Any tag not listed gets a byte buffer with
     * a DataOutputStream writing into it.
     */
    public PlaybackHelper(int i) {
        this.tag = i;
        switch (i) {
            default: {
                // 512 is only the starting capacity, and the buffer grows as data is written.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream(512);
                this.primary = bytes;
                this.secondary = new DataOutputStream(bytes);
                return;
            }
            case 10: {
                this.primary = preconditions.MathUtils.wrapNodeFactory(layoutnodes.ComposeNodeConstructor.INSTANCE);
                final DepthComparator depthComparator = new DepthComparator(1);
                this.secondary = new DepthSortedSet(depthComparator);
                return;
            }
            case 12: {
                this.primary = new vectors.ObjectList(new layoutnodes.LayoutNode[16]);
                return;
            }
            case 14: {
                // Pairs a list of references with a ReferenceQueue on which cleared references can
                // be collected.
                this.primary = new vectors.ObjectList(new Reference[16]);
                this.secondary = new ReferenceQueue();
                return;
            }
            case 15: {
                this.primary = composestate.ComposeUpdater.mutableStateOf(Boolean.FALSE, ComposerEmpty.policy);
                return;
            }
            case 16: {
                this.primary = new HashMap();
                return;
            }
            case 18: {
                this.primary = new HashMap();
                this.secondary = mediastate.MapState.EMPTY;
                return;
            }
            case 23: {
                this.primary = new HashSet();
                return;
            }
        }
    }

    /**
     * Tag 8, the account store: every account read and write goes through the private preferences
     * file "konten" held in secondary.
     */
    public PlaybackHelper(final activities.AppContext primary) {
        this.tag = 8;
        this.primary = primary;
        this.context = primary;
        this.secondary = primary.getSharedPreferences("konten", 0);
    }

    /**
     * Tag 24: the LinkedHashMap holds per-key counts and is rebuilt on each updateCounts call.
     */
    public PlaybackHelper(final keys.KeyExtractor primary) {
        this.tag = 24;
        this.primary = primary;
        this.secondary = new LinkedHashMap();
    }

    public PlaybackHelper(final ItemSource source, final int[] array) {
        this.tag = 13;
        this.primary = immutables.MediaItemFactory.wrap(source);
        this.secondary = array;
    }

    /**
     * Chains to the tag 15 constructor, so primary is first a false-valued state. It then keeps o
     * in its own state object in secondary before calling release on o.
     */
    public PlaybackHelper(final Object o) {
        this(15);
        this.secondary = composestate.ComposeUpdater.mutableStateOf(o, ComposerEmpty.policy);
        composestate.ComposeUpdater.release(o);
    }

    /**
     * Tag 21: the set is synchronized so it can be shared across threads, and the ControllerHolder
     * binds to the session named by the token.
     */
    public PlaybackHelper(final ContextWrapper wrapper, final SessionToken token) {
        this.tag = 21;
        this.secondary = Collections.synchronizedSet(new HashSet());
        this.primary = new ControllerHolder(wrapper, token);
    }

    /**
     * Tag 17: one 4-byte BitReader is reused for every 4-byte entry that consumeTransportPacket
     * reads.
     */
    public PlaybackHelper(final tsextractor.Demux secondary) {
        this.tag = 17;
        this.secondary = secondary;
        this.primary = new bitreading.BitReader(new byte[4], 4);
    }

    /**
     * Tag 0: builds a media session and wires in a media-button receiver, a callback and a
     * controller for itself. An empty or null s throws IllegalArgumentException before anything is
     * created.
     */
    public PlaybackHelper(final PlaybackService playbackService, final String s, final ComponentName componentName, final PendingIntent pendingIntent, final Bundle bundle) {
        this.tag = 0;
        if (!TextUtils.isEmpty((CharSequence)s)) {
            ComponentName componentName2 = componentName;
            PendingIntent broadcast = pendingIntent;
            // Runs only when no receiver component was passed. It queries this package for
            // MEDIA_BUTTON broadcast receivers and uses the one match if there is exactly one.
            // Zero or several matches leave it null, with an extra warning when there are several.
            if (componentName == null) {
                final int defaults = Defaults.VALUE;
                final Intent query = new Intent("android.intent.action.MEDIA_BUTTON");
                query.setPackage(playbackService.getPackageName());
                final List<ResolveInfo> receivers = playbackService.getPackageManager().queryBroadcastReceivers(query, 0);
                if (receivers.size() == 1) {
                    final ActivityInfo activityInfo = receivers.get(0).activityInfo;
                    componentName2 = new ComponentName(activityInfo.packageName, activityInfo.name);
                }
                else {
                    if (receivers.size() > 1) {
                        mediautil.AppLog.warn("MediaButtonReceiver", "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
                    }
                    componentName2 = null;
                }
                if (componentName2 == null) {
                    mediautil.AppLog.info("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.");
                }
            }
            // A PendingIntent from the caller always wins. One is built here only when a receiver
            // component is known and none was given, so with neither the session gets a null
            // receiver.
            if (componentName2 != null && broadcast == null) {
                final Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
                intent.setComponent(componentName2);
                int immutable;
                // API 31 and later need an explicit mutability flag on a PendingIntent; this value
                // matches PendingIntent.FLAG_IMMUTABLE, and older versions pass no flags.
                if (Build.VERSION.SDK_INT >= 31) {
                    immutable = 33554432;
                }
                else {
                    immutable = 0;
                }
                broadcast = PendingIntent.getBroadcast(playbackService, 0, intent, immutable);
            }
            final MediaSessionHolder primary = new MediaSessionHolder(playbackService, s, bundle);
            this.primary = primary;
            // Callbacks run on the calling thread's looper, or on the main looper when that thread
            // has none, so construction also works from a plain worker thread.
            final Looper myLooper = Looper.myLooper();
            final Handler handler = new Handler(myLooper == null ? Looper.getMainLooper() : myLooper);
            // This must come after primary is assigned, because setCallback casts this.primary to
            // the session holder.
            this.setCallback(new SessionCallback(), handler);
            primary.session.setMediaButtonReceiver(broadcast);
            // secondary becomes a tag 21 controller bound to this session's own token, so holders
            // of this object can send commands to their own session.
            this.secondary = new PlaybackHelper(playbackService, primary.token);
            return;
        }
        throw new IllegalArgumentException("tag must not be null or empty");
    }

    /**
     * Tag 2: the handler is kept only when a listener is given, and then it must not be null. With
     * no listener, primary stays null and postResult and notifyListener post nothing.
     */
    public PlaybackHelper(final Handler handler, final listeners.Listener listener) {
        this.tag = 2;
        Handler primary = null;
        if (listener != null) {
            Objects.requireNonNull(handler);
            primary = handler;
        }
        this.primary = primary;
        this.secondary = listener;
    }

    /**
     * Tag 22: the handler and observer follow the same rule as the tag 2 constructor.
     */
    public PlaybackHelper(final Handler handler, final observers.Observer observer) {
        this.tag = 22;
        Handler primary = null;
        if (observer != null) {
            Objects.requireNonNull(handler);
            primary = handler;
        }
        this.primary = primary;
        this.secondary = observer;
    }

    /**
     * Replaces the stored MapState only after checking each registered key list: the new and old
     * states, filtered to that list, must be equal. A mismatch throws before secondary is
     * replaced. With an empty registration map, the state is swapped with no checks.
     */
    public static void commitState(final PlaybackHelper playbackHelper, final mediastate.MapState mapState) {
        // Iterates over a copy, so the registration map itself is never walked directly.
        final HashMap hashMap = new HashMap((HashMap) playbackHelper.primary);
        for (final Object next : hashMap.entrySet()) {
            final Map.Entry entry = (Map.Entry) next;
            // No key type can be stored here, so any non-null key is a cast failure.
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            final List value = (List) entry.getValue();
            if (!filterKeys(mapState, value).equals(filterKeys((mediastate.MapState) playbackHelper.secondary, value))) {
                throw null;
            }
        }
        playbackHelper.secondary = mapState;
    }

    /**
     * Returns a new MapState holding only the keys that appear in list, and leaves the given state
     * unchanged. Example: map {a=1, b=2} with list [a, c] gives {a=1}, because keys in the list
     * but absent from the map are simply not there. A null mapState throws NullPointerException.
     */
    public static mediastate.MapState filterKeys(final mediastate.MapState mapState, final List list) {
        Objects.requireNonNull(mapState);
        final Map map = mapState.map;
        final HashMap hashMap = new HashMap(map);
        // The set makes each membership test cheap, and duplicate names in list have no effect.
        final HashSet set = new HashSet(list);
        // Walks the original map's keys while removing from the copy, so the map being iterated is
        // never modified.
        for (final String s : (Set<String>) map.keySet()) {
            if (!set.contains(s)) {
                hashMap.remove(s);
            }
        }
        return new mediastate.MapState(hashMap);
    }

    /**
     * Notifies, for one node and then every descendant, each modifier node whose mask has bit
     * 0x100. The modifier walk runs only for a type-5 node that is not drawing, measuring or
     * deactivated and is in the layout tree. The recursion into children runs for every node
     * regardless of that gate, so recursion depth equals tree depth.
     */
    public static void propagateInvalidation(final layoutnodes.LayoutNode node) {
        final layoutnodes.NodeFlags flags = node.flags;
        final int type = flags.type;
        int index = 0;
        if (type == 5 && !flags.isDrawing && !flags.isMeasuring && !node.isDeactivated && node.isInLayoutTree()) {
            modifiers.NodeChain nodeChain = (modifiers.NodeChain) node.nodes.head;
            // aggregateMask covers this modifier and all those after it, so when the bit is absent
            // the whole chain is skipped. The same test at the loop end stops early once no later
            // modifier carries the bit.
            if ((nodeChain.aggregateMask & 0x100) != 0) {
                for (; nodeChain != null; nodeChain = nodeChain.child) {
                    if ((nodeChain.mask & 0x100) != 0) {
                        modifiers.NodeChain current = nodeChain;
                        vectors.ObjectList list = null;
                        // current walks one delegate tree. The list holds branches not yet
                        // visited, so a delegating node with several matching children is fully
                        // covered.
                        while (current != null) {
                            if (current instanceof layoutnodes.NodeListener) {
                                final layoutnodes.NodeListener nodeListener = (layoutnodes.NodeListener) current;
                                nodeListener.onChanged(layoutnodes.NodeUtils.maskOf(nodeListener, 256));
                            }
                            else if ((current.mask & 0x100) != 0 && current instanceof layoutnodes.DelegatingNode) {
                                modifiers.NodeChain delegate = ((layoutnodes.DelegatingNode) current).child;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.mask & 0x100) != 0) {
                                        // The first matching delegate becomes current directly.
                                        // From the second match on, both the held current and each
                                        // new match go into the list, so none is dropped.
                                        if (++matches == 1) {
                                            current = delegate;
                                        }
                                        else {
                                            if (list == null) {
                                                list = new vectors.ObjectList(new modifiers.NodeChain[16]);
                                            }
                                            if (current != null) {
                                                list.add(current);
                                                current = null;
                                            }
                                            list.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop goes on straight into that
                                // delegate. With zero or several it falls through to poll the
                                // list.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the list. The walk over this chain
                            // ends when this yields null.
                            current = layoutnodes.NodeUtils.pollNext(list);
                        }
                    }
                    if ((nodeChain.aggregateMask & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared before getZSortedChildren is read for the recursion.
        node.needsSort = false;
        final vectors.ObjectList zSortedChildren = node.getZSortedChildren();
        final int size = zSortedChildren.size;
        if (size > 0) {
            final Object[] items = zSortedChildren.items;
            do {
                propagateInvalidation((layoutnodes.LayoutNode) items[index]);
            } while (++index < size);
        }
    }

    /**
     * Points the bundle at this class's loader, so custom Parcelables inside it can be found when
     * it is unmarshalled. A null bundle is ignored.
     */
    public static void setBundleClassLoader(final Bundle bundle) {
        if (bundle != null) {
            Objects.requireNonNull(PlaybackHelper.class.getClassLoader());
            bundle.setClassLoader(PlaybackHelper.class.getClassLoader());
        }
    }

    /**
     * Holds a wake lock only while both flags are true and releases it otherwise, under the
     * helper's monitor so concurrent calls are serialized. The lock is created on the first call
     * with b true and is not reference counted, so one release undoes any number of earlier
     * acquires.
     */
    public static void updateWakeLock(final PlaybackHelper playbackHelper, final boolean b, final boolean b2) {
        synchronized (playbackHelper) {
            // Creation is attempted only when b is true and no lock exists yet. A missing
            // permission or a null PowerManager returns with secondary still null, so a later call
            // tries again.
            if (b && playbackHelper.secondary == null) {
                if (((Context)playbackHelper.primary).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    mediautil.AppLog.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                final PowerManager powerManager = (PowerManager)((Context)playbackHelper.primary).getSystemService("power");
                if (powerManager == null) {
                    mediautil.AppLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                playbackHelper.secondary = wakeLock;
                wakeLock.setReferenceCounted(false);
            }
            final PowerManager.WakeLock wakeLock2 = (PowerManager.WakeLock)playbackHelper.secondary;
            // Reached when b is false before any lock was ever created, and then there is nothing
            // to release.
            if (wakeLock2 == null) {
                return;
            }
            // Example: (true, true) acquires, while (true, false) or (false, true) releases a lock
            // created earlier.
            final boolean b3 = b && b2;
            if (b3) {
                wakeLock2.acquire();
            }
            else {
                wakeLock2.release();
            }
        }
    }

    /**
     * Asks TextPaint for the cursor position after n, with the whole text as a left-to-right
     * context and option 0 (Paint.CURSOR_AFTER). It returns -1 when there is no valid position.
     */
    @Override
    public int nextBoundary(final int n) {
        final CharSequence str = (CharSequence) this.primary;
        return ((TextPaint) this.secondary).getTextRunCursor(str, 0, str.length(), false, n, 0);
    }

    /**
     * Every job is recorded in the pending set, but only the first one, while secondary is empty,
     * becomes active. That job gets a fresh handle, and message 1 is posted to its handler with a
     * new id, a true flag, the current elapsed time and the handle. Later jobs wait in the set
     * until notifyError clears it.
     */
    public void addRequest(final jobs.Job job) {
        ((HashSet) this.primary).add(job);
        if (this.secondary != null) {
            return;
        }
        this.secondary = job;
        final jobs.Handle create = job.factory.create();
        job.handle = create;
        final Handler handler = job.handler;
        final String logTag = mediautil.Util.logTag;
        handler.obtainMessage(1, new jobs.Message(tasks.IdGenerator.counter.getAndIncrement(), true, SystemClock.elapsedRealtime(), create)).sendToTarget();
    }

    /**
     * Works like nextBoundary, but also checks that a cursor can be found again from the result
     * itself. If either lookup gives -1, it returns -1.
     */
    @Override
    public int nextBoundarySafe(final int n) {
        final CharSequence str = (CharSequence) this.primary;
        final int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor(str, 0, str.length(), false, n, 0);
        if (textRunCursor == -1 || ((TextPaint) this.secondary).getTextRunCursor(str, 0, str.length(), false, textRunCursor, 0) == -1) {
            return -1;
        }
        return textRunCursor;
    }

    /**
     * Uses option 2 (Paint.CURSOR_BEFORE) for both lookups, and returns -1 unless both succeed.
     */
    @Override
    public int nextWordBoundary(final int n) {
        final CharSequence str = (CharSequence) this.primary;
        final int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor(str, 0, str.length(), false, n, 2);
        if (textRunCursor == -1 || ((TextPaint) this.secondary).getTextRunCursor(str, 0, str.length(), false, textRunCursor, 2) == -1) {
            return -1;
        }
        return textRunCursor;
    }

    /**
     * Rewrites the stored list without the given id; an id that is not there leaves the list as it
     * was. If the removed account was the active one, the last remaining account becomes active,
     * or null when none is left. Example: [A, B, C] with B active and B removed gives [A, C] with
     * C active.
     */
    public void removeAccount(final String s) {
        intrinsics.Intrinsics.checkNotNullParameter(s, "id");
        final ArrayList loadAccounts = this.loadAccounts();
        final ArrayList<Account> list = new ArrayList<Account>();
        for (final Object next : loadAccounts) {
            if (!intrinsics.Intrinsics.areEqual(((Account)next).id, s)) {
                list.add((Account)next);
            }
        }
        this.saveAccounts(list);
        final SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
        if (intrinsics.Intrinsics.areEqual(sharedPreferences.getString("active", (String)null), s)) {
            final Account account = (Account)collections.CollectionsKt.lastOrNull(this.loadAccounts());
            String id;
            if (account != null) {
                id = account.id;
            }
            else {
                id = null;
            }
            sharedPreferences.edit().putString("active", id).apply();
        }
    }

    /**
     * Only attached nodes may leave the depth-sorted set. Returns whether the node was present,
     * and an unattached node goes to MathUtils.fail instead.
     */
    public boolean removeNode(final layoutnodes.LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            return ((DepthSortedSet) this.secondary).remove(layoutNode);
        }
        preconditions.MathUtils.fail("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Follows the same attachment rule as removeNode, so only attached nodes enter the set.
     */
    public void addNode(final layoutnodes.LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            ((DepthSortedSet) this.secondary).add(layoutNode);
            return;
        }
        preconditions.MathUtils.fail("DepthSortedSet.add called on an unattached node");
        throw null;
    }

    /**
     * The session's flag bit tested here gates queue commands. Without it the call throws
     * UnsupportedOperationException before anything is sent. Otherwise the item is sent as a media
     * description inside a custom command bundle.
     */
    public void removeQueueItem(final QueueItem queueItem) {
        final ControllerHolder controllerHolder = (ControllerHolder) this.primary;
        if ((controllerHolder.controller.getFlags() & 4L) == 0L) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        final Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", helpers.Helpers.toParcelable(queueItem, MediaDescriptionCompat.CREATOR));
        controllerHolder.controller.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null);
    }

    /**
     * Saves the account by id, replacing any earlier entry with the same id: the old entry is
     * dropped, the new one is appended at the end, and it becomes active. Example: saving A2 with
     * A's id into [A, B] gives [B, A2].
     */
    public void saveAccount(final Account account) {
        intrinsics.Intrinsics.checkNotNullParameter(account, "account");
        final ArrayList loadAccounts = this.loadAccounts();
        final ArrayList<Account> list = new ArrayList<Account>();
        for (final Object next : loadAccounts) {
            if (!intrinsics.Intrinsics.areEqual(((Account)next).id, account.id)) {
                list.add((Account)next);
            }
        }
        this.saveAccounts(collections.CollectionsKt.plus(list, account));
        ((SharedPreferences) this.secondary).edit().putString("active", account.id).apply();
    }

    /**
     * Installs the callback on the platform session, then gives the callback a weak reference back
     * to the holder, so the callback does not keep the holder alive. Messages still pending on the
     * old callback handler are dropped, and a new handler is bound to the given handler's looper.
     * The locks are always taken holder first, then callback.
     */
    public void setCallback(final CallbackHolder callbackHolder, final Handler handler) {
        final MediaSessionHolder holder = (MediaSessionHolder) this.primary;
        synchronized (holder.lock) {
            holder.callbackHolder = callbackHolder;
            holder.session.setCallback((PlatformCallback) callbackHolder.callback, handler);
            synchronized (callbackHolder.lock) {
                callbackHolder.ref = new WeakReference(holder);
                final Handler oldHandler = (CallbackHandler) callbackHolder.handler;
                if (oldHandler != null) {
                    oldHandler.removeCallbacksAndMessages(null);
                }
                callbackHolder.handler = new CallbackHandler(callbackHolder, handler.getLooper(), 2);
            }
        }
    }

    /**
     * Records the state, pushes it to every registered remote callback, then publishes it on the
     * platform session. The platform PlaybackState is built once and cached in info.platformState,
     * so publishing the same info object again reuses it.
     */
    public void setPlaybackState(final PlaybackInfo info) {
        final MediaSessionHolder holder = (MediaSessionHolder) this.primary;
        holder.playbackInfo = info;
        synchronized (holder.lock) {
            // beginBroadcast returns the callback count and must be paired with the
            // finishBroadcast below. Indexes run from count-1 down to 0.
            for (int index = holder.callbacks.beginBroadcast() - 1; index >= 0; --index) {
                final Album callback = (Album) holder.callbacks.getBroadcastItem(index);
                try {
                    callback.onPlaybackStateChanged(info);
                } catch (RemoteException | SecurityException e) {
                    mediautil.AppLog.error("MediaSessionCompat", "Dead object in setPlaybackState.", e);
                }
            }
            holder.callbacks.finishBroadcast();
        }
        final MediaSession session = holder.session;
        if (info.platformState == null) {
            final PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(info.state, info.position, info.speed, info.updateTime);
            builder.setBufferedPosition(info.bufferedPosition);
            builder.setActions(info.actions);
            builder.setErrorMessage(info.errorMessage);
            final Iterator iterator = ((List) info.customActions).iterator();
            while (iterator.hasNext()) {
                final ActionItem actionItem = (ActionItem) iterator.next();
                PlaybackState.CustomAction customAction = actionItem.platformAction;
                // An action that already carries its platform form is reused. Otherwise one is
                // built from its action, label, icon and extras.
                if (customAction == null) {
                    final PlaybackState.CustomAction.Builder actionBuilder = new PlaybackState.CustomAction.Builder(actionItem.action, actionItem.label, actionItem.icon);
                    actionBuilder.setExtras(actionItem.extras);
                    customAction = actionBuilder.build();
                }
                if (customAction != null) {
                    builder.addCustomAction(customAction);
                }
            }
            builder.setActiveQueueItemId(info.activeItemId);
            builder.setExtras(info.extras);
            info.platformState = builder.build();
        }
        session.setPlaybackState(info.platformState);
    }

    /**
     * Posts task code 4 to the handler. With no handler, because no listener was given, the result
     * is dropped.
     */
    public void postResult(final Callback callback) {
        final Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new tasks.Task(this, callback, 4));
        }
    }

    /**
     * Serializes the accounts in order to one JSON array under "list", replacing the whole stored
     * list. The order matters because lastOrNull picks the fallback active account. Secrets are
     * stored only in TokenCipher-encrypted form, and any failure is rethrown unchecked through
     * sneakyThrow.
     */
    public void saveAccounts(final ArrayList list) {
        try {
            final JSONArray jsonArray = new JSONArray();
            for (final Account account : (ArrayList<Account>) list) {
                final JSONObject jsonObject = new JSONObject().put("id", (Object)account.id).put("kind", (Object)account.kind.name()).put("address", (Object)account.address).put("user", (Object)account.user);
                final boolean available = TokenCipher.isRobolectric;
                jsonArray.put(jsonObject.put("secret", (Object)TokenCipher.encrypt(account.secret)).put("name", (Object)account.name).put("userId", (Object)account.userId).put("external", (Object)account.external));
            }
            ((SharedPreferences) this.secondary).edit().putString("list", jsonArray.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works as a one-entry cache keyed by byte content. Example: getOrLoad(k1) loads, a second
     * getOrLoad(k1) returns the same entry, and getOrLoad(k2) loads and replaces k1.
     */
    @Override
    public futures.Entry getOrLoad(final byte[] array) {
        final bitmapcache.DrawContext drawContext = (bitmapcache.DrawContext) this.secondary;
        if (drawContext != null) {
            final byte[] digest = (byte[])drawContext.digest;
            if (digest != null && Arrays.equals(digest, array)) {
                final futures.Entry entry = (futures.Entry)((bitmapcache.DrawContext) this.secondary).response;
                Objects.requireNonNull(entry);
                return entry;
            }
        }
        final futures.Entry load = ((loaders.Loader) this.primary).load(array);
        this.secondary = new bitmapcache.DrawContext(array, load);
        return load;
    }

    @Override
    public Object apply(final Object o) {
        return ((functional.Transform)((tsextractor.Wrapper) this.primary).delegate).apply(o);
    }

    /**
     * Reads one program table section. Its first byte must be zero and its second must have the
     * top bit set, or the section is ignored. Six more header bytes are then skipped.
     */
    @Override
    public void consumeTransportPacket(final mediautil.Packet packet) {
        if (packet.peek() != 0) {
            return;
        }
        packet.skip(1);
        if ((packet.peek() & 128) == 0) {
            return;
        }
        packet.skip(1);
        packet.skip(6);
        // Each remaining 4 bytes form one entry. Example: 14 bytes left gives 3 entries, and the
        // last 2 bytes are not read as an entry.
        final int count = packet.bytesLeft() / 4;

        for (int index = 0; index < count; ++index) {
            final bitreading.BitReader reader = (bitreading.BitReader)this.primary;
            packet.readBytes(reader.buffer, 0, 4);
            reader.reset(0);
            // Example: the entry bytes 00 01 E1 00 give number 1, then 3 skipped bits, then id
            // 0x100, which is 256.
            final int programNumber = reader.readBits(16);
            reader.skipBits(3);
            // An entry numbered 0 only skips its 13-bit id. Other entries register a TableReader
            // stream for their id, once, and bump streamCount only when the id is new.
            if (programNumber == 0) {
                reader.skipBits(13);
            } else {
                final int pid = reader.readBits(13);
                final tsextractor.Demux demux = (tsextractor.Demux)this.secondary;
                if (demux.streams.get(pid) == null) {
                    demux.streams.put(pid, new tsextractor.Stream(new tables.TableReader(demux, pid)));
                    ++demux.streamCount;
                }
            }
        }

        final tsextractor.Demux demux = (tsextractor.Demux)this.secondary;
        // Removes the stream registered under id 0 once all entries are processed.
        demux.streams.remove(0);
    }

    /**
     * Shares the one-slot DrawContext cache and hits when the cached source Uri matches the
     * request's uri or the cached digest matches request.key. On a miss whose load returns null,
     * it returns null and leaves the previous cache entry in place.
     */
    @Override
    public futures.Entry resolveMediaSource(final mediacommon.Request request) {
        final bitmapcache.DrawContext drawContext = (bitmapcache.DrawContext) this.secondary;
        if (drawContext != null) {
            final Uri uri = (Uri)drawContext.source;
            if (uri != null && uri.equals(request.uri)) {
                final futures.Entry entry = (futures.Entry)((bitmapcache.DrawContext) this.secondary).response;
                Objects.requireNonNull(entry);
                return entry;
            }
            final byte[] digest = (byte[])drawContext.digest;
            if (digest != null && Arrays.equals(digest, request.key)) {
                final futures.Entry entry2 = (futures.Entry)((bitmapcache.DrawContext) this.secondary).response;
                Objects.requireNonNull(entry2);
                return entry2;
            }
        }
        final futures.Entry loadRequest = ((loaders.Loader) this.primary).loadRequest(request);
        if (loadRequest == null) {
            return null;
        }
        this.secondary = new bitmapcache.DrawContext(request, loadRequest);
        return loadRequest;
    }

    /**
     * Hits only when the cached source Uri equals uri. A miss stores the newly loaded entry in the
     * slot, replacing whatever was cached.
     */
    @Override
    public futures.Entry resolveUri(final Uri uri) {
        final bitmapcache.DrawContext drawContext = (bitmapcache.DrawContext) this.secondary;
        if (drawContext != null) {
            final Uri uri2 = (Uri)drawContext.source;
            if (uri2 != null && uri2.equals(uri)) {
                final futures.Entry entry = (futures.Entry)((bitmapcache.DrawContext) this.secondary).response;
                Objects.requireNonNull(entry);
                return entry;
            }
        }
        final futures.Entry loadUri = ((loaders.Loader) this.primary).loadUri(uri);
        this.secondary = new bitmapcache.DrawContext(uri, loadUri);
        return loadUri;
    }

    /**
     * Recounts from scratch on each call and keeps at most 7 items per extracted key, removing
     * later ones from counts.items in place. Example: 9 items sharing a key keep the first 7, the
     * 8th and 9th are removed, and the count ends at 7.
     */
    @Override
    public void updateCounts(final subcompose.Counts counts) {
        final LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        linkedHashMap.clear();
        final Iterator iterator = counts.items.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Object extractKey = ((keys.KeyExtractor) this.primary).extractKey(next);
            Integer n;
            if ((n = (Integer) linkedHashMap.get(extractKey)) == null) {
                n = 0;
            }
            if (n == 7) {
                iterator.remove();
            }
            else {
                linkedHashMap.put(extractKey, n + 1);
            }
        }
    }

    /**
     * Compares extracted keys with Kotlin's null-safe equality, so two items whose keys are both
     * null count as equal.
     */
    @Override
    public boolean areKeysEqual(final Object o, final Object o2) {
        final keys.KeyExtractor keyExtractor = (keys.KeyExtractor) this.primary;
        return intrinsics.Intrinsics.areEqual(keyExtractor.extractKey(o), keyExtractor.extractKey(o2));
    }

    @Override
    public void onSectionEvent(final mediautil.Section section, final bitreading.Header header, final trackids.Meta meta) {
    }

    /**
     * Uses the same queue-support gate as removeQueueItem, and also sends the target index.
     */
    public void addQueueItemAt(final QueueItem queueItem, final int value) {
        final ControllerHolder controllerHolder = (ControllerHolder) this.primary;
        if ((controllerHolder.controller.getFlags() & 4L) == 0L) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        final Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", helpers.Helpers.toParcelable(queueItem, MediaDescriptionCompat.CREATOR));
        bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", value);
        controllerHolder.controller.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null);
    }

    /**
     * Each collection gets its own ObjectRef, shared only by the Collector wrapping this
     * flowCollector and the SubscriptionCheck. If the upstream suspends, the suspension marker is
     * passed through; otherwise Unit is returned.
     */
    @Override
    public Object collect(final FlowCollector flowCollector, final kotlin.coroutines.Continuation continuation) {
        final kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
        final Collector collector = new Collector(objectRef, flowCollector, (SubscriptionCheck) this.secondary);
        final Object collect = ((kotlinx.coroutines.flow.Flow) this.primary).collect(collector, continuation);
        if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the account whose id matches the stored "active" value. When there is no active id
     * or it matches nothing, it falls back to the last account, and an empty list gives null.
     */
    public Account getActiveAccount() {
        final ArrayList loadAccounts = this.loadAccounts();
        final Iterator iterator = loadAccounts.iterator();
        Object next;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            next = null;
            if (!hasNext) {
                break;
            }
            next = iterator.next();
            if (intrinsics.Intrinsics.areEqual(((Account)next).id, ((SharedPreferences) this.secondary).getString("active", (String)null))) {
                break;
            }
        }
        final Account account = (Account)next;
        if (account != null) {
            return account;
        }
        return (Account)collections.CollectionsKt.lastOrNull(loadAccounts);
    }

    /**
     * An unparsable or missing "list" gives an empty list. An entry whose secret TokenCipher
     * cannot decrypt, returning null, is silently dropped.
     */
    public ArrayList loadAccounts() {
        try {
            Object parsed;
            try {
                final String string = ((SharedPreferences) this.secondary).getString("list", "[]");
                parsed = new JSONArray(string);
            } catch (Throwable t) {
                parsed = helpers.Helpers.fromError(t);
            }
            final JSONArray emptyArray = new JSONArray();
            final Iterable iterable = LidioUiKt.toObjectList((JSONArray) (parsed instanceof kotlin.Result.Failure ? emptyArray : parsed));
            final ArrayList list = new ArrayList();
            for (final JSONObject next : (Iterable<JSONObject>) iterable) {
                final boolean available = TokenCipher.isRobolectric;
                final String encrypted = next.optString("secret");
                intrinsics.Intrinsics.checkNotNullExpressionValue(encrypted, "optString(...)");
                final String secret = TokenCipher.decrypt(encrypted);
                Account account;
                if (secret == null) {
                    account = null;
                }
                else {
                    // id, kind and address are required: getString throws when one is missing, and
                    // an unknown kind name makes valueOf throw. Either failure is rethrown through
                    // sneakyThrow. optString gives an empty string for missing optional fields.
                    final String id = next.getString("id");
                    intrinsics.Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    final String kindName = next.getString("kind");
                    intrinsics.Intrinsics.checkNotNullExpressionValue(kindName, "getString(...)");
                    final SourceKind kind = SourceKind.valueOf(kindName);
                    final String address = next.getString("address");
                    intrinsics.Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
                    final String user = next.optString("user");
                    intrinsics.Intrinsics.checkNotNullExpressionValue(user, "optString(...)");
                    final String name = next.optString("name");
                    intrinsics.Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    final String userId = next.optString("userId");
                    intrinsics.Intrinsics.checkNotNullExpressionValue(userId, "optString(...)");
                    final String external = next.optString("external");
                    intrinsics.Intrinsics.checkNotNullExpressionValue(external, "optString(...)");
                    account = new Account(id, kind, address, user, secret, name, userId, external);
                }
                if (account != null) {
                    list.add(account);
                }
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prefers the state from the session's remote binder. If that call fails with RemoteException
     * or SecurityException, it logs and falls back to the platform controller's state, converted.
     * It returns null when the platform has no state either.
     */
    public PlaybackInfo fetchPlaybackState() {
        final ControllerHolder controllerHolder = (ControllerHolder) this.primary;
        final RemoteSession remote = controllerHolder.binder.getRemote();
        if (remote != null) {
            try {
                return remote.getPlaybackState();
            } catch (RemoteException | SecurityException e) {
                mediautil.AppLog.error("MediaControllerCompat", "Dead object in getPlaybackState.", e);
            }
        }
        final PlaybackState playbackState = controllerHolder.controller.getPlaybackState();
        return playbackState != null ? PlaybackInfo.fromPlatform(playbackState) : null;
    }

    /**
     * Builds an unmodifiable copy of the primary map on first call and returns that same copy
     * afterwards. Changes made to primary after that are not seen.
     */
    public synchronized Map getMap() {
        if ((Map) this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    public TransportHolder getTransportControls() {
        final MediaController.TransportControls transportControls = ((ControllerHolder) this.primary).controller.getTransportControls();
        return new TransportHolder(transportControls);
    }

    /**
     * Uses option 2 (Paint.CURSOR_BEFORE) once, with no second check.
     */
    @Override
    public int previousWordBoundary(final int n) {
        final CharSequence str = (CharSequence) this.primary;
        return ((TextPaint) this.secondary).getTextRunCursor(str, 0, str.length(), false, n, 2);
    }

    /**
     * Clears the active job and empties the pending set before notifying, so a callback that calls
     * addRequest starts a new active job instead of waiting. Every job snapshotted here gets
     * onError with code 1 when b is true, otherwise 3.
     */
    public void notifyError(final Exception ex, final boolean b) {
        this.secondary = null;
        final HashSet set = (HashSet) this.primary;
        final immutables.MediaItemFactory copy = immutables.MediaItemFactory.wrap(set);
        set.clear();
        final immutables.ListCursor listIterator = copy.listIterator(0);
        while (listIterator.hasNext()) {
            final jobs.Job job = (jobs.Job)listIterator.next();
            job.onError(ex, b ? 1 : 3);
        }
    }

    /**
     * Posts task code 5 for tag 2 and code 29 for any other tag. With a null handler nothing is
     * posted.
     */
    public void notifyListener(final mediastate.Observer observer) {
        switch (this.tag) {
            default: {
                // Acquiring the monitor makes the observer's pending updates visible.
                synchronized (observer) {}
                final Handler handler = (Handler) this.primary;
                if (handler != null) {
                    handler.post(new tasks.Task(this, observer, 29));
                }
                return;
            }
            case 2: {
                synchronized (observer) {}
                final Handler handler = (Handler) this.primary;
                if (handler != null) {
                    handler.post(new tasks.Task(this, observer, 5));
                }
                return;
            }
        }
    }

    /**
     * Reads the policy that the tag 11 constructor stored in state.
     */
    public subcompose.BoxMeasurePolicy getStateValue() {
        return (subcompose.BoxMeasurePolicy)((MutableState2) this.secondary).getValue();
    }

    /**
     * Tag 5 prints its two bounds and tag 10 prints the depth-sorted set. Every other tag falls
     * back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            default: {
                return super.toString();
            }
            case 5: {
                return "Bounds{lower=" + (bounds.Bound) this.primary + " upper=" + (bounds.Bound) this.secondary + "}";
            }
            case 10: {
                return ((DepthSortedSet) this.secondary).toString();
            }
        }
    }

    /**
     * Applies the commands to the buffer in list order. A failing command stops the batch, but the
     * commands before it stay applied. The new result snapshots the text, the selection and the
     * composition, and it is stored in primary so the next call can see the previous selection's
     * direction.
     */
    public editing.Result applyEditCommands(final List list) {
        textranges.TextRange selection = null;
        editing.Command command = null;
        try {
            final int size = list.size();
            command = null;
            for (int n = 0; n < size; ++n) {
                command = (editing.Command) list.get(n);
                command.apply((editing.Buffer) this.secondary);
            }
        }
        catch (Exception ex) {
            // The error message records buffer length, composition and selection, then lists the
            // batch through a formatter that receives the failing command. The original exception
            // is kept as the cause.
            final StringBuilder sb = new StringBuilder();
            final int length = ((editing.Text) ((editing.Buffer) this.secondary).text).length();
            final String debugString = String.valueOf(((editing.Buffer) this.secondary).composition());
            final editing.Buffer buffer = (editing.Buffer) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + debugString + ", selection=" + textranges.TextRange.toDebugString(packing.Packing.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            collections.CollectionsKt.joinTo(list, sb, new bitmapcache.Formatter(command, this, 2), 60);
            final String string = sb.toString();
            intrinsics.Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(string, ex);
        }
        final editing.Buffer buffer2 = (editing.Buffer) this.secondary;
        final textranges.AnnotatedText annotatedText = new textranges.AnnotatedText(((editing.Text) buffer2.text).toString(), null, 6);
        final editing.Buffer buffer3 = (editing.Buffer) this.secondary;
        final long pack = packing.Packing.pack(buffer3.selectionStart, buffer3.selectionEnd);
        final textranges.TextRange textRange = new textranges.TextRange(pack);
        final long previousSelection = ((editing.Result) this.primary).selectionPacked;
        // A previous selection stored reversed, with start after end, keeps the new one reversed
        // too. Example: previous (5,2) and buffer selection (3,7) give (7,3); otherwise (3,7) is
        // kept.
        if (textranges.TextRange.startOf(previousSelection) > textranges.TextRange.endOf(previousSelection)) {
            selection = textRange;
        }
        final long packed = selection != null ? packing.Packing.pack(textranges.TextRange.endOf(selection.packed), textranges.TextRange.startOf(selection.packed)) : packing.Packing.pack(textranges.TextRange.startOf(pack), textranges.TextRange.endOf(pack));
        final textranges.TextRange composition = ((editing.Buffer) this.secondary).composition();
        final editing.Result result = new editing.Result(annotatedText, packed, composition);
        this.primary = result;
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
