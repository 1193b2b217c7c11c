package io.github.dalnotor.lidio;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import analytics.EventCollector;
import analytics.TrackTypes;
import bitmap.BitmapLoaderBuilder;
import callbacks.SessionCallbackImpl;
import checks.Assertions;
import collect.ItemIterator;
import collect.MediaItemFactory;
import collect.RegularItemList;
import collections.Collections2;
import collections.CollectionsKt;
import common.AudioAttributesConfig;
import common.Event;
import common.LibraryInfo;
import common.Player;
import app.playback.support.PlaybackHelper;
import compat.SessionCompatImpl;
import compat.SessionToken;
import datasource.SourceConfig;
import device.DrawContext;
import exoplayer.DeviceIdListener;
import exoplayer.ErrorHandler;
import exoplayer.ExoPlayerImpl;
import exoplayer.LoadControlConfig;
import exoplayer.PlaybackInfo;
import exoplayer.PlayerBuilder;
import exoplayer.PlayerHandler;
import exoplayer.PlayerListener;
import exoplayer.RenderersFactory;
import exoplayer.SeekParameters;
import factories.MediaSourceProvider;
import factories.PayloadTask;
import factories.ProviderWrapper;
import kotlin.jvm.internal.Intrinsics;
import loader.DataBitmapLoader;
import loading.LoadErrorPolicy;
import maps.SessionMap;
import math.MathUtils;
import notification.RendererBuilder;
import provider.NotificationProvider;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.ResultKt;
import session.BrowserServiceBinder;
import session.ControllerCallback;
import session.MediaSessionHolder;
import session.PlayerController;
import session.PlayerTask;
import session.SessionBinder;
import session.SessionController;
import session.SessionControllerImpl;
import session.SessionImpl;
import session.SessionNotifier;
import session.SessionTask;
import source.ServiceSourceProvider;
import tasks.SwitchTask;
import text.Size;
import time.Clock;
import upstream.Allocator;
import upstream.BandwidthTracker;
import upstream.BandwidthTrackerImpl;
import upstream.ListenerRegistration;
import util.AppLog;
import util.ConditionVariable;
import util.MessageQueue;
import util.Token;
import util.Util;
import wrapper.PlayerWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Foreground media service. It owns one session holder built in onCreate, a registry of sessions
 * keyed by session id, and a player controller and notification provider that are created lazily
 * and shared.
 */
public final class PlaybackService extends Service {
    public static final int DEFAULT_FLAGS = 0;
    public final Object sessionLock = new Object();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MediaSessionHolder sessionHolder;
    public PlayerController playerController;
    public NotificationProvider mediaNotificationManager;
    public SessionBinder sessionBinderStub;
    public final SessionMap sessions = new SessionMap();
    public DispatchingReceiver screenOffReceiver;
    public PlaybackService() {}
    @Override
    public final void onCreate() {
        // This calls super.onCreate() and then creates the binder stub. It must stay first because
        // onBind hands that stub out.
        this.initBinderStub();
        SharedPreferences prefs = this.getSharedPreferences("winamp", 0);
        Intrinsics.checkNotNull(prefs);
        boolean z;
        // "modus" is worked out only once. If it is missing, it is set when "an" exists, "sperr"
        // is true, or "skin" is non-empty, and it is then stored so later starts read it directly.
        if (prefs.contains("modus")) {
            z = prefs.getBoolean("modus", false);
        } else {
            z = prefs.contains("an") || prefs.getBoolean("sperr", false) || (prefs.getString("skin", "") != null && !Objects.requireNonNull(prefs.getString("skin", "")).isEmpty());
            prefs.edit().putBoolean("modus", z).apply();
        }
        // The equalizer counts as enabled only when modus is on and "eqAn" is set.
        boolean eqIs = z && prefs.getBoolean("eqAn", false);
        float pre = prefs.getFloat("pre", 0.0F);
        IntRange range = MathUtils.rangeTo(0, 10);
        int i = Collections2.collectionSizeOrDefault(range);
        ArrayList gains = new ArrayList<>(i);
        Iterator it = range.iterator();
        while (((IntIterator)it).hasNext()) {
            // Each index of the range reads key "b" plus that index. A missing key counts as 0.
            gains.add(prefs.getFloat("b" + ((IntIterator) it).nextInt(), 0.0F));
        }
        // Balance is forced to 0 when modus is off, whatever is stored.
        float balance = z ? prefs.getFloat("balance", 0.0F) : 0.0F;
        EqualizerSettings.enabled = eqIs;
        EqualizerSettings.preampDb = pre;
        // Only the mean of the band gains is kept, not the list. For example, gains 3, 0 and -3
        // give 0.
        EqualizerSettings.gains = CollectionsKt.average(gains);
        EqualizerSettings.balance = balance;
        // Bumped after the four audio fields are written.
        EqualizerSettings.version++;
        AudioSettings provider = new AudioSettings(this);
        provider.stream = 1;
        ProviderWrapper audioProvider = new ProviderWrapper(4, provider);
        ErrorHandler build = new ErrorHandler(this, 0);
        PlayerBuilder builder2 = new PlayerBuilder(this, audioProvider, build);
        DataSourceFactories factory = DataSourceFactories.INSTANCE;
        SourceConfig builder1 = new SourceConfig(0);
        builder1.base = factory.createPrimary(this);
        builder1.enabled = true;
        SourceConfig builder = new SourceConfig(0);
        builder.base = factory.createSecondary(this);
        LoadErrorPolicy policy = DataSourceFactories.DEFAULT_POLICY;
        builder.next = policy;
        builder1.next = builder;
        ServiceSourceProvider mediaSourceProvider = new ServiceSourceProvider(this, policy);
        PlayerProvider mediaItemHandler = new PlayerProvider(this, builder1, mediaSourceProvider);
        Clock clock = new Clock();
        MediaSourceProvider mediaSourceProvider2 = new MediaSourceProvider(mediaItemHandler, clock);
        // Each builder setter is guarded by checkState(!built). Once built is set below, any
        // further setter throws, so every option must be set before that point.
        Assertions.checkState(!builder2.built);
        builder2.mediaSourceFactory = new ProviderWrapper(3, mediaSourceProvider2);
        AudioAttributesConfig attributes = new AudioAttributesConfig(2, 0, 1, 1, 0, false, true);
        Assertions.checkState(!builder2.built);
        builder2.audioAttributes = attributes;
        builder2.handleAudioFocus = true;
        Assertions.checkState(!builder2.built);
        builder2.handleNoisy = true;
        Assertions.checkState(!builder2.built);
        builder2.wakeMode = 2;
        builder2.wakeModeSet = true;
        HashMap priorities = new HashMap();
        priorities.put(TrackTypes.DEFAULT.key, 144179200);
        // These checks require bufferForPlaybackMs and bufferForPlaybackAfterRebufferMs to be at
        // least 0, minBufferMs to be at least both of them, and maxBufferMs to be at least
        // minBufferMs. The values 500 ≤ 1500 ≤ 15000 ≤ 60000 meet this, and any edit must keep
        // that chain.
        int bufferForPlaybackMs = 500;
        LoadControlConfig.validate(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        int bufferForPlaybackAfterRebufferMs = 1500;
        LoadControlConfig.validate(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        int minBufferMs = 15000;
        LoadControlConfig.validate(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        LoadControlConfig.validate(minBufferMs, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        int maxBufferMs = 60000;
        LoadControlConfig.validate(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        Allocator allocator = new Allocator();
        LoadControlConfig baseLoadControl = new LoadControlConfig(allocator, minBufferMs, minBufferMs, maxBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, bufferForPlaybackAfterRebufferMs, false, priorities);
        Assertions.checkState(!builder2.built);
        builder2.loadControl = new ProviderWrapper(2, baseLoadControl);
        Assertions.checkState(!builder2.built);
        // Marking the builder as used before the player is constructed makes it single-use.
        builder2.built = true;
        ExoPlayerImpl builtPlayer = new ExoPlayerImpl(builder2);
        // 10,000,000 µs is a 10 s seek tolerance. The message is posted only when it differs from
        // the current parameters.
        long toleranceUs = 10000000L;
        SeekParameters seekParameters = new SeekParameters(toleranceUs);
        builtPlayer.verifyApplicationThread();
        if (!builtPlayer.seekParameters.equals(seekParameters)) {
            builtPlayer.seekParameters = seekParameters;
            builtPlayer.internalPlayer.handler.obtainMessage(28, seekParameters).sendToTarget();
        }
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP. 201326592 is FLAG_UPDATE_CURRENT |
        // FLAG_IMMUTABLE.
        PendingIntent activityIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        SessionCallbackImpl sessionCallback = new SessionCallbackImpl(7);
        Bundle extra = new Bundle();
        Bundle libraryRoot = new Bundle();
        ItemIterator emptyIterator = MediaItemFactory.EMPTY_ITERATOR;
        RegularItemList root = RegularItemList.EMPTY;
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and later, the session activity intent must target an activity.
            Assertions.checkArgument(activityIntent.isActivity());
        }
        activityIntent.getClass();
        Object obj = MediaSessionHolder.LOCK;
        int playerInteractionTimeoutMs = (Integer) SessionImpl.TIMEOUT_SUPPLIER.get();
        BitmapLoaderBuilder options = new BitmapLoaderBuilder(this);
        // The bitmap loader's limit takes the session's player interaction timeout.
        options.limit = playerInteractionTimeoutMs;
        options.enabled = true;

        DataBitmapLoader bitmapLoader = new DataBitmapLoader(options);

        PlaybackHelper playbackHelper = new PlaybackHelper(19, bitmapLoader);
        sessionHolder = new MediaSessionHolder(this, builtPlayer, activityIntent, root, root, root, sessionCallback, extra, libraryRoot, playbackHelper);
        screenOffReceiver = new DispatchingReceiver(1, new DeferredAction2(1, builtPlayer));
        // This receiver is unregistered in onDestroy, where an unregister failure is swallowed.
        this.registerReceiver(screenOffReceiver, new IntentFilter("android.intent.action.SCREEN_OFF"));

        PlayerEventListener listener = new PlayerEventListener(this);
        builtPlayer.listeners.add(listener);

    }
    @Override
    public final IBinder onBind(Intent intent) {
        // The media3 action gets the session binder, and the legacy browse action gets the legacy
        // browser binder. Every other case, including a null intent or action or no session
        // holder, returns null.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("androidx.media3.session.MediaSessionService")) {
                    return (IBinder)this.sessionBinderStub;
                }
                if (action.equals("android.media.browse.MediaBrowserService")) {
                    // Legacy controller info check on a constant package name
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw new IllegalArgumentException("packageName should be nonempty");
                    }
                    Bundle extras = Bundle.EMPTY;
                    MediaSessionHolder session = this.sessionHolder;
                    if (session != null) {
                        // Re-adding the same holder instance is allowed, and only its first
                        // registration posts a task.
                        this.addSession(session);
                        SessionImpl impl = session.impl;
                        BrowserServiceBinder browserBinder;
                        // The legacy browser binder is created lazily under the session lock
                        synchronized (impl.lock) {
                            if (impl.legacyBrowserService == null) {
                                SessionToken token = ((SessionCompatImpl) impl.legacyStub.sessionCompat.impl).token;
                                BrowserServiceBinder created = new BrowserServiceBinder(impl);
                                created.attachToken(token);
                                impl.legacyBrowserService = created;
                            }
                            browserBinder = impl.legacyBrowserService;
                        }
                        // The legacy binder always receives a fresh intent carrying only the
                        // browse action.
                        return browserBinder.onBind(new Intent("android.media.browse.MediaBrowserService"));
                    }
                }
            }
        }
        return null;
    }
    @Override
    public final int onStartCommand(Intent intent, int flag, int startId) {
        // Every path returns 1 (START_STICKY).
        if (intent == null) {
            return 1;
        } else {
            if (this.mediaNotificationManager == null) {
                this.mediaNotificationManager = new NotificationProvider(this);
            }
            NotificationProvider notificationProvider = this.mediaNotificationManager;
            MediaSessionHolder session = null;
            Uri data = intent.getData();
            if (data != null) {
                // Find the session whose URI matches the intent data
                synchronized(MediaSessionHolder.LOCK) {
                    Iterator iterator = MediaSessionHolder.SESSIONS.values().iterator();
                    // After this loop, session is the first registered holder whose URI equals the
                    // intent data, or null.
                    do {
                        if (!iterator.hasNext()) {
                            session = null;
                            break;
                        }

                        session = (MediaSessionHolder)iterator.next();
                    } while(!Objects.equals(session.impl.uri, data));
                }
            }
            notificationProvider.getClass();
            // A media button with no URI match falls back to this service's own holder and
            // registers it. If there is no holder, the button is dropped.
            if ("android.intent.action.MEDIA_BUTTON".equals(intent.getAction())) {
                if (session == null) {
                    if (TextUtils.isEmpty("android.media.session.MediaController")) {
                        throw new IllegalArgumentException("packageName should be nonempty");
                    }
                    Bundle emptyExtras = Bundle.EMPTY;
                    session = this.sessionHolder;
                    if (session == null) {
                        return 1;
                    }

                    this.addSession(session);
                }

                SessionImpl impl = session.impl;
                // The key event is handled on the session's application handler, not inline.
                impl.applicationHandler.post(new PayloadTask(impl, intent, 21));
                return 1;
            }
            // Custom notification actions are honored only for a session matched by URI. A
            // non-String action is ignored, and non-Bundle extras become Bundle.EMPTY.
            if (session != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION".equals(intent.getAction())) {
                BaseBundle actionBundle = intent.getExtras();
                Object actionValue;
                if (actionBundle != null) {
                    actionValue = actionBundle.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION");
                } else {
                    actionValue = null;
                }

                String action;
                if (actionValue instanceof String) {
                    action = (String)actionValue;
                } else {
                    action = null;
                }

                if (action != null) {
                    BaseBundle extrasBundle = intent.getExtras();
                    Object extrasValue;
                    if (extrasBundle != null) {
                        extrasValue = extrasBundle.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS");
                    } else {
                        extrasValue = null;
                    }

                    Bundle extras;
                    if (extrasValue instanceof Bundle) {
                        extras = (Bundle)extrasValue;
                    } else {
                        extras = Bundle.EMPTY;
                    }

                    PlayerController controller = this.ensurePlayer();
                    SessionController connected = controller.getConnectedController(session);
                    // The action runs only if a controller is connected for this session, and it
                    // runs on the player's application looper.
                    if (connected != null) {
                        Util.postOrRun(new Handler(((ExoPlayerImpl) session.getPlayer()).applicationLooper), new CustomActionTask(controller, session, action, extras, connected));
                    }
                }
            }

            return 1;
        }
    }
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        MediaSessionHolder handler = this.sessionHolder;
        Player player;
        if (handler != null) {
            player = handler.getPlayer();
        } else {
            player = null;
        }

        // The service keeps running after its task is removed only while it is playing with a
        // non-empty timeline. Otherwise it stops itself.
        if (player != null && ((ExoPlayerImpl) player).isPlaying()) {
            PlayerWrapper wrapper = (PlayerWrapper) player;
            if (((ExoPlayerImpl) wrapper).getTimeline().getItemCount() != 0) {
                return;
            }
        }
        this.stopSelf();

    }
    @Override
    public final void onDestroy() {
        if (screenOffReceiver != null) {
            try {
                this.unregisterReceiver(this.screenOffReceiver);
            } catch (Throwable e) {
                // Unregister failures are wrapped and discarded so teardown continues.
                ResultKt.createFailure(e);
            }
        }
        if (sessionHolder != null) {
            ExoPlayerImpl p = (ExoPlayerImpl) sessionHolder.getPlayer();

            String modules;
            synchronized (LibraryInfo.class) {
                modules = LibraryInfo.modulesString;
            }
            AppLog.info("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(p)) + " [AndroidXMedia3/1.9.0] [" + Util.DEVICE_DEBUG_INFO + "] [" + modules + "]");
            p.verifyApplicationThread();
            p.volumeController.setEnabled(false);
            p.wakeLockManager.setStayAwake(false);
            p.wifiLockManager.setStayAwake(false);
            DrawContext devicePropertiesHelper = p.deviceIdHelper;
            if (devicePropertiesHelper != null && Build.VERSION.SDK_INT >= 34) {
                Context context = (Context)((WeakReference)devicePropertiesHelper.contextRef).get();
                if (context != null) {
                    context.unregisterDeviceIdChangeListener((DeviceIdListener)devicePropertiesHelper.listener);
                }
            }

            p.eventDispatcher.handlerWrapper.handler.removeCallbacksAndMessages((Object)null);
            Token releaseToken = p.eventDispatcher.token;
            p.eventDispatcher.owner.release(releaseToken);
            PlayerHandler playerHandler = p.internalPlayer;
            boolean timedOut = false;
            // Release is requested at most once and only while the playback thread is alive. The
            // main thread then blocks for up to releaseTimeoutMs.
            if (!playerHandler.released && playerHandler.playbackLooper.getThread().isAlive()) {
                playerHandler.released = true;
                ConditionVariable conditionVariable = new ConditionVariable(playerHandler.clock);
                playerHandler.handler.obtainMessage(7, conditionVariable).sendToTarget();
                timedOut = !conditionVariable.block(playerHandler.releaseTimeoutMs);
            }
            if (timedOut) {
                // On timeout, an event is queued before listeners.release() below.
                p.listeners.queueEvent(10, new Event(18));
            }

            p.listeners.release();
            p.mainHandlerWrapper.handler.removeCallbacksAndMessages((Object)null);
            BandwidthTracker meter = p.bandwidthMeter;
            EventCollector collector = p.analyticsCollector;
            CopyOnWriteArrayList registrations = ((BandwidthTrackerImpl) meter).eventListeners.listeners;
            // Removing from a CopyOnWriteArrayList while iterating is allowed, because the loop
            // walks a snapshot.
            for (ListenerRegistration registration : (CopyOnWriteArrayList<ListenerRegistration>) registrations) {
                if (registration.listener == collector) {
                    registration.released = true;
                    registrations.remove(registration);
                }
            }
            PlaybackInfo current = p.playbackInfo;
            if (current.offloadSleeping) {
                p.playbackInfo = current.copyAwake();
            }
            // State 1 is applied, the buffered position collapses to the current position, and the
            // total buffered duration drops to 0.
            PlaybackInfo v2 = ExoPlayerImpl.withState(p.playbackInfo, 1);
            p.playbackInfo = v2;
            v2 = v2.copyWithLoadingPeriod(v2.periodId);
            p.playbackInfo = v2;
            v2.bufferedPositionUs = v2.positionUs;
            p.playbackInfo.totalBufferedDurationUs = 0L;
            EventCollector analytics = p.analyticsCollector;
            MessageQueue queue = analytics.handler;
            queue.getClass();
            queue.post(new SwitchTask(25, analytics));
            p.removeSurfaceCallbacks();
            Surface surface = p.surface;
            if (surface != null) {
                surface.release();
                p.surface = null;
            }

            p.currentCues = Size.EMPTY;
            p.released = true;
            try {
                // The session leaves the global map under its lock before it is released. Any
                // exception from either step is ignored.
                synchronized(MediaSessionHolder.LOCK) {
                    MediaSessionHolder.SESSIONS.remove(sessionHolder.impl.id);
                }

                sessionHolder.impl.release();
            } catch (Exception e) {
                // failures while releasing the session are ignored
            }
        }
        // This is cleared even if the release threw. releaseResources then calls
        // super.onDestroy().
        sessionHolder = null;
        this.releaseResources();
    }
    public final void initBinderStub() {
        super.onCreate();
        sessionBinderStub = new SessionBinder(this);
    }
    public final void releaseResources() {
        super.onDestroy();

        PlayerController controller = playerController;
        if (controller != null) {
            controller.enabled = false;
            Handler handler = controller.handler;
            // A pending message 1 is replaced by running the foreground update right away for
            // every session, with startPlayback false.
            if (handler.hasMessages(1)) {
                handler.removeMessages(1);
                PlaybackService service = controller.service;
                ArrayList list = service.getSessions();
                for (int i = 0; i < list.size(); i++) {
                    service.startForegroundSafely((MediaSessionHolder) list.get(i), false);
                }
            }
        }

        if (sessionBinderStub != null) {
            SessionBinder stub = sessionBinderStub;
            stub.pendingRequests.clear();
            stub.handler.removeCallbacksAndMessages((Object)null);

            Set callbacks = stub.callbacks;
            // Every controller callback is disconnected before the set is cleared.
            for(ControllerCallback callback : (Set<ControllerCallback>) callbacks) {
                SessionNotifier.disconnect(callback);
            }

            callbacks.clear();
            sessionBinderStub = null;
        }

    }
    /**
     * This throws if the session is released or if its id is held by a different instance. The
     * check and the put happen under sessionLock, and the task is posted outside it.
     */
    public final void addSession(MediaSessionHolder session) {
        Assertions.checkNotNull(session, "session must not be null");
        boolean released = session.impl.isReleased();
        Assertions.checkStateWithMessage("session is already released", !released);
        MediaSessionHolder previousSession;

        synchronized (sessionLock) {
            previousSession = (MediaSessionHolder)sessions.get(session.impl.id);
            String id = session.impl.id;
            boolean unique = true;
            if (previousSession != null) {
                if (previousSession != session) {
                    unique = false;
                }
            }

            Assertions.checkStateWithMessage("Session ID should be unique", unique);
            sessions.put(id, session);
        }

        if (previousSession == null) {
            Util.postOrRun(mainHandler, new SessionTask(this, session, 0));
        }

    }
    public final boolean hasSession(MediaSessionHolder session) {
        synchronized (this.sessionLock) {
            return sessions.containsKey(session.impl.id);
        }
    }
    public final ArrayList getSessions() {
        synchronized (this.sessionLock) {
            // This returns a copy, so callers can iterate without holding sessionLock.
            return new ArrayList<>(sessions.values());
        }
    }
    /**
     * This is created lazily and requires onCreate to have run. The notification provider is
     * shared with onStartCommand.
     */
    public final PlayerController ensurePlayer() {
        if (playerController == null) {
            Assertions.checkNotNull((Object)this.getBaseContext(), (Object)"Accessing service context before onCreate()");
            Context appContext = getApplicationContext();
            RendererBuilder rendererBuilder = new RendererBuilder(appContext);
            Assertions.checkState(!rendererBuilder.built);
            RenderersFactory renderersFactory = new RenderersFactory(rendererBuilder);
            rendererBuilder.built = true;
            if (mediaNotificationManager == null) {
                mediaNotificationManager = new NotificationProvider(this);
            }
            NotificationProvider provider = mediaNotificationManager;
            playerController = new PlayerController(this, renderersFactory, provider);
        }
        return playerController;
    }
    public final void startPlayback(MediaSessionHolder session, boolean startPlayback) {
        PlayerController player = ensurePlayer();
        if (player.service.hasSession(session) && player.shouldShowNotification(session)) {
            // Each notification request gets a new counter value, which is handed to its listener.
            int playRequestCounter = ++player.requestCount;
            SessionController controller = player.getConnectedController(session);
            controller.verifyApplicationThread();
            SessionControllerImpl impl = controller.impl;
            MediaItemFactory m = impl.isConnected() ? impl.getCustomLayout() : RegularItemList.EMPTY;
            PlayerListener listener = new PlayerListener(player, playRequestCounter, session);
            Util.postOrRun(new Handler(((ExoPlayerImpl) session.getPlayer()).applicationLooper), new PlayerTask(player, session, m, listener, startPlayback, 0));
        } else {
            // For an unregistered session, or one that should not show a notification, the service
            // leaves the foreground, cancels notification 1001 if one is shown, and also bumps
            // requestCount.
            player.service.stopForeground(STOP_FOREGROUND_REMOVE);
            player.inForeground = false;
            if (player.currentNotification != null) {
                player.notificationHelper.manager.cancel(null, 1001);
                player.requestCount++;
                player.currentNotification = null;
            }
        }
    }
    /**
     * This returns false only for ForegroundServiceStartNotAllowedException on API 31 and later.
     * Any other IllegalStateException is rethrown.
     */
    public final boolean startForegroundSafely(MediaSessionHolder session, boolean startPlayback) {
        try {
            boolean shouldStart = ensurePlayer().shouldRunInForeground(startPlayback);
            startPlayback(session, shouldStart);
            return true;
        } catch (IllegalStateException e) {
            if (Build.VERSION.SDK_INT >= 31 && e instanceof ForegroundServiceStartNotAllowedException) {
                AppLog.error("MSessionService", "Failed to start foreground", e);
                mainHandler.post(new SwitchTask(23, this));
                return false;
            }
            throw e;
        }
    }
    /**
     * This throws if the id is not registered, then posts the removal task on the main handler.
     */
    public final void removeSession(MediaSessionHolder session) {
        Assertions.checkNotNull(session, "session must not be null");
        synchronized (this.sessionLock) {
            Assertions.checkStateWithMessage("session not found", this.sessions.containsKey(session.impl.id));
            this.sessions.remove(session.impl.id);
        }
        Util.postOrRun(this.mainHandler, new SessionTask(this, session, 1));
    }
}
