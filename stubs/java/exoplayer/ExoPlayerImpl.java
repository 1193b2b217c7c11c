// Stand-in for Media3 ExoPlayerImpl. The real ExoPlayer needs audio output and codecs that Robolectric
// lacks, so this plain player keeps the queue, the current item, state, play-when-ready, repeat and
// shuffle, advances the position by the clock while playing, and opens and reads each item's data
// through the app's data-source factory (its RoutingDataSource). WAV headers give the duration, else
// the item's metadata. It sends no sound anywhere.
package exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.SimpleBasePlayer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExoPlayerImpl extends wrapper.PlayerWrapper implements common.Player, playback.PlayerHandle, player.MediaItemState {
    public static final long TIME_UNSET = -9223372036854775807L;

    public SeekParameters seekParameters = new SeekParameters(0);
    public final PlayerHandler internalPlayer = new PlayerHandler(this);
    public final Listeners listeners = new Listeners();
    public final Looper applicationLooper;
    public final LockManager volumeController, wakeLockManager, wifiLockManager;
    public device.DrawContext deviceIdHelper;
    public final StuckPlayerDetector eventDispatcher;
    public final util.MessageQueue mainHandlerWrapper;
    public final upstream.BandwidthTracker bandwidthMeter = new upstream.BandwidthTrackerImpl();
    public final analytics.EventCollector analyticsCollector;
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public Surface surface;
    public text.Size currentCues = text.Size.EMPTY;
    public boolean released;
    /** The player as a Media3 Player: what the real MediaSession and its controllers see and command. */
    public final androidx.media3.common.Player media3;

    final Context context;
    final Handler handler;
    final o1.g_2 sourceFactory;
    final androidx.media3.common.audio.AudioProcessor[] audioProcessors;
    final common.AudioAttributesConfig audioAttributes;
    final boolean handleAudioFocus, handleNoisy;
    final List<i1.J_2> items = new ArrayList<>();
    final List<Integer> shuffled = new ArrayList<>();
    int index, state = 1, repeatMode, loadGeneration;
    boolean playWhenReady, shuffle;
    long basePositionMs, baseRealtimeMs, durationMs = TIME_UNSET;
    /** The last error, the data source of the current item, and the bytes read from it. */
    public i1.U_2 error;
    public o1.h_2 lastSource;
    public long bytesRead;
    AudioFocusRequest focusRequest;
    BroadcastReceiver noisyReceiver;
    final Runnable endCheck = this::checkEnded;

    public ExoPlayerImpl(PlayerBuilder builder) {
        context = builder.context.getApplicationContext() != null ? builder.context.getApplicationContext() : builder.context;
        applicationLooper = l1.I_2.r();
        handler = new Handler(applicationLooper);
        mainHandlerWrapper = new util.MessageQueue(applicationLooper);
        analyticsCollector = new analytics.EventCollector(applicationLooper);
        ((upstream.BandwidthTrackerImpl) bandwidthMeter).addEventListener(analyticsCollector);
        eventDispatcher = new StuckPlayerDetector(applicationLooper, listeners);
        volumeController = new LockManager(context, 0);
        wakeLockManager = new LockManager(context, 1);
        wifiLockManager = new LockManager(context, 2);
        wakeLockManager.setEnabled(builder.wakeMode != 0);
        wifiLockManager.setEnabled(builder.wakeMode == 2);
        Object renderers = builder.renderersFactory.get();
        audioProcessors = renderers instanceof AudioProcessorChain ? ((AudioProcessorChain) renderers).audioProcessors() : null;
        Object factory = builder.mediaSourceFactory.get();
        sourceFactory = ((factories.MediaSourceProvider) factory).dataSourceFactory;
        audioAttributes = builder.audioAttributes;
        handleAudioFocus = builder.handleAudioFocus;
        handleNoisy = builder.handleNoisy;
        media3 = new Media3Player();
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    public void addListener(Object listener) { listeners.add(listener); }
    public void removeListener(Object listener) { listeners.remove(listener); }

    // --- state ---
    public int getPlaybackState() { return state; }
    public boolean getPlayWhenReady() { return playWhenReady; }
    /**
     * Needs only play-when-ready and the ready state, whereas ExoPlayer's isPlaying also requires
     * that no suppression reason holds, such as a transient loss of audio focus.
     */
    public boolean isPlaying() { return playWhenReady && state == 3; }
    public int getCurrentMediaItemIndex() { return items.isEmpty() ? 0 : index; }
    public int getMediaItemCount() { return items.size(); }
    public i1.J_2 getCurrentMediaItem() { return items.isEmpty() ? null : items.get(index); }
    public common.Timeline getTimeline() { return new common.Timeline(items); }
    public boolean getShuffleModeEnabled() { return shuffle; }
    public int getRepeatMode() { return repeatMode; }
    public long getDuration() { return durationMs; }
    public i1.U_2 getPlayerError() { return error; }

    public long getCurrentPosition() {
        long p = basePositionMs + (isPlaying() ? SystemClock.elapsedRealtime() - baseRealtimeMs : 0);
        return durationMs != TIME_UNSET ? Math.min(p, durationMs) : p;
    }

    void rebase(long positionMs) { basePositionMs = positionMs; baseRealtimeMs = SystemClock.elapsedRealtime(); }

    // --- transport ---
    public void prepare() {
        if (state != 1) return;
        error = null;
        if (items.isEmpty()) { setState(4); return; }
        setState(2);
        load();
    }

    public void pause() { setPlayWhenReady(false); }

    public void setPlayWhenReady(boolean value) {
        if (value == playWhenReady) return;
        rebase(getCurrentPosition());
        playWhenReady = value;
        updateHolds();
        changed(5, 7);
    }

    public void seekTo(int mediaItemIndex, long positionMs) {
        // A negative index returns here without effect, where ExoPlayer throws
        // IllegalArgumentException; an index past the end of a non-empty playlist is ignored by
        // both.
        if (mediaItemIndex < 0 || mediaItemIndex >= items.size()) return;
        boolean transition = mediaItemIndex != index;
        index = mediaItemIndex;
        rebase(Math.max(0, positionMs == TIME_UNSET ? 0 : positionMs));
        if (transition) {
            startItem(2);
        } else {
            // A seek back into a finished item makes it ready again.
            if (state == 4) setState(3);
            // A seek here keeps the state, or turns ended straight into ready, whereas ExoPlayer
            // switches any non-idle state to buffering on a seek.
            changed(11);
        }
    }

    public void seekTo(long positionMs) { seekTo(getCurrentMediaItemIndex(), positionMs); }

    public boolean hasNextMediaItem() { return nextIndex(true) != -1; }

    public void seekToNextMediaItem() {
        int next = nextIndex(true);
        if (next != -1) seekTo(next, 0);
    }

    public void stop() {
        loadGeneration++;
        rebase(getCurrentPosition());
        setState(1);
    }

    // --- queue ---
    public void setMediaItems(List<i1.J_2> newItems, int startIndex, long startPositionMs) {
        items.clear();
        items.addAll(newItems);
        reshuffle();
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        rebase(startPositionMs == TIME_UNSET ? 0 : startPositionMs);
        changed(0);
        if (items.isEmpty()) { loadGeneration++; durationMs = TIME_UNSET; if (state != 1) setState(4); }
        else startItem(3);
    }

    public void addMediaItems(int at, List<i1.J_2> added) {
        boolean wasEmpty = items.isEmpty();
        // A negative position is clamped to the front here, where ExoPlayer throws
        // IllegalArgumentException; a position past the end appends in both.
        at = Math.min(Math.max(at, 0), items.size());
        items.addAll(at, added);
        if (!wasEmpty && at <= index) index += added.size();
        reshuffle();
        changed(0);
        if (wasEmpty && !items.isEmpty()) { rebase(0); startItem(3); }
    }

    public void addMediaItems(List<i1.J_2> added) { addMediaItems(items.size(), added); }

    /** Removes items [from, to) at once; as ExoPlayer, the current one gone, the item after the range plays, and with none after it the player ends. */
    public void removeMediaItems(int from, int to) {
        to = Math.min(to, items.size());
        // A negative from, or a to below from, is ignored here, where ExoPlayer throws
        // IllegalArgumentException; an empty span is a no-op in both.
        if (from < 0 || from >= to) return;
        boolean current = index >= from && index < to;
        items.subList(from, to).clear();
        reshuffle();
        boolean ended = items.isEmpty() || current && from == items.size();
        index = ended ? 0 : index >= to ? index - (to - from) : current ? from : index;
        changed(0);
        if (ended) { loadGeneration++; durationMs = TIME_UNSET; rebase(0); if (state != 1) setState(4); }
        else if (current) { rebase(0); startItem(3); }
    }

    public void moveMediaItem(int from, int to) {
        if (from < 0 || from >= items.size() || to < 0 || to >= items.size() || from == to) return;
        i1.J_2 current = items.get(index);
        items.add(to, items.remove(from));
        index = items.indexOf(current);
        reshuffle();
        changed(0);
    }

    public void clearMediaItems() { setMediaItems(Collections.emptyList(), 0, 0); }

    /**
     * Fires the shuffle event even when the mode is unchanged, whereas ExoPlayer does nothing
     * then.
     */
    @Override public void setEnabled(boolean shuffle) { this.shuffle = shuffle; reshuffle(); changed(9); }
    /**
     * Fires the repeat event even when the mode is unchanged, whereas ExoPlayer does nothing then.
     */
    @Override public void setMode(int repeatMode) { this.repeatMode = repeatMode; changed(8); }
    public void setShuffleModeEnabled(boolean shuffle) { setEnabled(shuffle); }
    public void setRepeatMode(int repeatMode) { setMode(repeatMode); }

    /** The screen-off action's view of the player: whether it is playing (Media3's play() is setPlayWhenReady(true) here). */
    @Override
    public Object play() { return isPlaying(); }

    /** Run by the playback thread's release message: loads and the end check stop, focus and receivers go. */
    void releaseInternal() {
        loadGeneration++;
        handler.removeCallbacks(endCheck);
        AudioManager audio = context.getSystemService(AudioManager.class);
        if (focusRequest != null && audio != null) audio.abandonAudioFocusRequest(focusRequest);
        focusRequest = null;
        if (noisyReceiver != null) context.unregisterReceiver(noisyReceiver);
        noisyReceiver = null;
    }

    // --- internals ---
    void reshuffle() {
        shuffled.clear();
        for (int i = 0; i < items.size(); i++) shuffled.add(i);
        if (shuffle) Collections.shuffle(shuffled);
    }

    int nextIndex(boolean userAction) {
        if (items.isEmpty()) return -1;
        if (repeatMode == 1 && !userAction) return index;
        return step(shuffled, index, repeatMode, 1);
    }

    /** The item after (delta 1) or before (-1) item i in the play order, -1 past its end without repeat. */
    static int step(List<Integer> order, int i, int repeatMode, int delta) {
        int pos = order.indexOf(i) + delta;
        if (pos >= 0 && pos < order.size()) return order.get(pos);
        return repeatMode == 0 ? -1 : order.get(delta > 0 ? 0 : order.size() - 1);
    }

    void setState(int newState) {
        if (newState == state) return;
        rebase(getCurrentPosition());
        state = newState;
        playbackInfo.state = newState;
        updateHolds();
        changed(4, 7);
    }

    void startItem(int reason) {
        durationMs = TIME_UNSET;
        i1.J_2 item = items.get(index);
        listeners.each(media.PlayerListener.class, l -> l.onItemTransition(reason, item));
        changed(1);
        if (state != 1) { state = 4; setState(2); load(); }
    }

    void load() {
        int generation = ++loadGeneration;
        i1.J_2 item = items.get(index);
        internalPlayer.handler.post(() -> {
            long[] result = new long[2];
            Exception failure = null;
            try {
                read(item, result);
            } catch (Exception e) {
                failure = e;
            }
            Exception f = failure;
            handler.post(() -> loaded(generation, item, result, f));
        });
    }

    /** Reads the item's data through the data-source factory; result = {bytes, duration ms}. */
    void read(i1.J_2 item, long[] result) throws IOException {
        o1.n_2 spec = new o1.n_2(item.configuration.a, 0, 1, null, Collections.emptyMap(), 0, -1, item.configuration.cacheKey, 0);
        o1.h_2 source = sourceFactory.o();
        lastSource = source;
        byte[] header = new byte[4096];
        byte[] buffer = new byte[16384];
        long total = 0;
        PcmFeed pcm = null;
        try {
            source.d(spec);
            int n;
            while ((n = source.p(buffer, 0, buffer.length)) != -1) {
                if (total < header.length) {
                    System.arraycopy(buffer, 0, header, (int) total, (int) Math.min(n, header.length - total));
                    if (pcm == null) {
                        pcm = PcmFeed.of(audioProcessors, header, (int) Math.min(total + n, header.length));
                        if (pcm != null) pcm.skip = Math.max(0, pcm.skip - total);
                    }
                }
                if (pcm != null) pcm.write(buffer, 0, n);
                total += n;
            }
        } finally {
            source.close();
        }
        result[0] = total;
        result[1] = wavDurationMs(header, (int) Math.min(total, header.length), total);
    }

    static long wavDurationMs(byte[] h, int len, long total) {
        if (len < 12 || h[0] != 'R' || h[1] != 'I' || h[2] != 'F' || h[3] != 'F' || h[8] != 'W' || h[9] != 'A') return TIME_UNSET;
        long byteRate = 0;
        for (int p = 12; p + 8 <= len; ) {
            String id = new String(h, p, 4, java.nio.charset.StandardCharsets.US_ASCII);
            long size = (h[p + 4] & 0xff) | (h[p + 5] & 0xff) << 8 | (h[p + 6] & 0xff) << 16 | (long) (h[p + 7] & 0xff) << 24;
            if (id.equals("fmt ") && p + 20 <= len) {
                byteRate = (h[p + 16] & 0xff) | (h[p + 17] & 0xff) << 8 | (h[p + 18] & 0xff) << 16 | (long) (h[p + 19] & 0xff) << 24;
            } else if (id.equals("data")) {
                return byteRate == 0 ? TIME_UNSET : Math.min(size, total - p - 8) * 1000 / byteRate;
            }
            p += 8 + size + (size & 1);
        }
        return TIME_UNSET;
    }

    void loaded(int generation, i1.J_2 item, long[] result, Exception failure) {
        if (generation != loadGeneration) return;
        if (failure != null) {
            error = new i1.U_2(failure.getMessage(), failure, errorCode(failure));
            setState(1);
            listeners.each(i1.Z_2.class, l -> l.s(error));
            changed(10);
            return;
        }
        bytesRead = result[0];
        long duration = result[1];
        if (duration == TIME_UNSET) duration = item.metadata.getLong("duration", TIME_UNSET);
        durationMs = duration;
        setState(3);
    }

    static int errorCode(Exception e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException) return 2001;
        if (e instanceof SocketTimeoutException) return 2002;
        if (e instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) return 2004;
        if (e instanceof FileNotFoundException) return 2005;
        // As ExoPlayer: a media parser error is 3001 (malformed container) or 3003 (unsupported container).
        if (e instanceof androidx.media3.common.ParserException) return ((androidx.media3.common.ParserException) e).contentIsMalformed ? 3001 : 3003;
        if (e instanceof IOException) return 2000;
        return 1000;
    }

    void checkEnded() {
        if (!isPlaying() || durationMs == TIME_UNSET || getCurrentPosition() < durationMs) { schedule(); return; }
        int next = nextIndex(false);
        if (next == -1) { rebase(durationMs); setState(4); return; }
        boolean same = next == index;
        index = next;
        rebase(0);
        if (same) { listeners.each(media.PlayerListener.class, l -> l.onItemTransition(0, items.get(index))); changed(1, 11); schedule(); }
        else startItem(1);
    }

    void schedule() {
        handler.removeCallbacks(endCheck);
        if (isPlaying() && durationMs != TIME_UNSET) handler.postDelayed(endCheck, Math.max(1, durationMs - getCurrentPosition()));
    }

    void updateHolds() {
        boolean active = playWhenReady && (state == 2 || state == 3);
        wakeLockManager.setStayAwake(active);
        wifiLockManager.setStayAwake(active);
        AudioManager audio = context.getSystemService(AudioManager.class);
        if (handleAudioFocus && audio != null) {
            if (active && focusRequest == null) {
                AudioFocusRequest.Builder b = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setOnAudioFocusChangeListener(change -> {
                    // Both permanent and transient loss set play-when-ready false, and a regain
                    // never resumes; ExoPlayer pauses only on permanent loss, suppresses playback
                    // on a transient loss, resumes on regain and ducks on a can-duck loss.
                    if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) pause();
                }, handler);
                if (audioAttributes != null) b.setAudioAttributes(audioAttributes.toPlatform());
                focusRequest = b.build();
                audio.requestAudioFocus(focusRequest);
            } else if (!playWhenReady && focusRequest != null) {
                audio.abandonAudioFocusRequest(focusRequest);
                focusRequest = null;
            }
        }
        if (handleNoisy) {
            if (playWhenReady && noisyReceiver == null) {
                noisyReceiver = new BroadcastReceiver() {
                    @Override public void onReceive(Context c, Intent intent) { if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) pause(); }
                };
                context.registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), null, handler, Context.RECEIVER_NOT_EXPORTED);
            } else if (!playWhenReady && noisyReceiver != null) {
                context.unregisterReceiver(noisyReceiver);
                noisyReceiver = null;
            }
        }
        schedule();
    }

    void changed(int... events) {
        ((Media3Player) media3).invalidate();
        i1.Y_2 e = new i1.Y_2(events);
        listeners.each(i1.Z_2.class, l -> l.t(this, e));
    }

    /**
     * Empty here, whereas ExoPlayer's version detaches the callback or listener it set on a
     * surface holder or texture view.
     */
    public void removeSurfaceCallbacks() {}

    public static PlaybackInfo withState(PlaybackInfo info, int state) {
        PlaybackInfo p = info.copy();
        p.state = state;
        return p;
    }

    static List<i1.J_2> items(List<MediaItem> items) {
        List<i1.J_2> list = new ArrayList<>();
        for (MediaItem m : items) list.add(i1.J_2.of(m));
        return list;
    }

    /** The plain player's state and commands under Media3's Player interface. */
    final class Media3Player extends SimpleBasePlayer {
        Media3Player() { super(applicationLooper); }

        void invalidate() { invalidateState(); }

        @Override
        protected State getState() {
            List<MediaItemData> playlist = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                i1.J_2 item = items.get(i);
                playlist.add(new MediaItemData.Builder(item).setMediaItem(item.toMedia3())
                        .setDurationUs(i == index && durationMs != TIME_UNSET ? durationMs * 1000 : androidx.media3.common.C.TIME_UNSET).build());
            }
            Commands commands = new Commands.Builder().addAll(COMMAND_PLAY_PAUSE, COMMAND_PREPARE, COMMAND_STOP, COMMAND_SEEK_TO_DEFAULT_POSITION,
                    COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, COMMAND_SEEK_TO_PREVIOUS, COMMAND_SEEK_TO_NEXT_MEDIA_ITEM,
                    COMMAND_SEEK_TO_NEXT, COMMAND_SEEK_TO_MEDIA_ITEM, COMMAND_SET_REPEAT_MODE, COMMAND_SET_SHUFFLE_MODE, COMMAND_GET_CURRENT_MEDIA_ITEM,
                    COMMAND_GET_TIMELINE, COMMAND_GET_METADATA, COMMAND_SET_MEDIA_ITEM, COMMAND_CHANGE_MEDIA_ITEMS).build();
            // Every play-when-ready change is reported as a user request, including pauses from
            // focus loss or noisy output, which ExoPlayer reports with their own reasons.
            State.Builder b = new State.Builder().setAvailableCommands(commands).setPlaylist(playlist)
                    .setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                    .setPlaybackState(items.isEmpty() && state != 1 ? STATE_ENDED : state)
                    .setRepeatMode(repeatMode).setShuffleModeEnabled(shuffle)
                    .setContentPositionMs(ExoPlayerImpl.this::getCurrentPosition);
            if (!items.isEmpty()) b.setCurrentMediaItemIndex(index);
            if (error != null) b.setPlayerError(new PlaybackException(error.getMessage(), error.getCause(), error.g));
            State s = b.build();
            // As ExoPlayer's timeline, the playlist carries the player's shuffle order: next and previous under shuffle follow it.
            List<Integer> order = new ArrayList<>(shuffled);
            return s.buildUpon().setPlaylist(new androidx.media3.exoplayer.source.ForwardingTimeline(s.timeline) {
                @Override public int getNextWindowIndex(int i, int mode, boolean on) { return on && mode != REPEAT_MODE_ONE ? step(order, i, mode, 1) : super.getNextWindowIndex(i, mode, on); }
                @Override public int getPreviousWindowIndex(int i, int mode, boolean on) { return on && mode != REPEAT_MODE_ONE ? step(order, i, mode, -1) : super.getPreviousWindowIndex(i, mode, on); }
                @Override public int getFirstWindowIndex(boolean on) { return on && !order.isEmpty() ? order.get(0) : super.getFirstWindowIndex(on); }
                @Override public int getLastWindowIndex(boolean on) { return on && !order.isEmpty() ? order.get(order.size() - 1) : super.getLastWindowIndex(on); }
            }, s.currentTracks, s.currentMetadata).build();
        }

        @Override protected ListenableFuture<?> handleSetPlayWhenReady(boolean value) { ExoPlayerImpl.this.setPlayWhenReady(value); return Futures.immediateVoidFuture(); }
        @Override protected ListenableFuture<?> handlePrepare() { ExoPlayerImpl.this.prepare(); return Futures.immediateVoidFuture(); }
        @Override protected ListenableFuture<?> handleStop() { ExoPlayerImpl.this.stop(); return Futures.immediateVoidFuture(); }
        @Override protected ListenableFuture<?> handleSetRepeatMode(int mode) { ExoPlayerImpl.this.setRepeatMode(mode); return Futures.immediateVoidFuture(); }
        @Override protected ListenableFuture<?> handleSetShuffleModeEnabled(boolean on) { ExoPlayerImpl.this.setShuffleModeEnabled(on); return Futures.immediateVoidFuture(); }

        @Override
        protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            ExoPlayerImpl.this.setMediaItems(items(mediaItems), startIndex == androidx.media3.common.C.INDEX_UNSET ? 0 : startIndex, startPositionMs);
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleAddMediaItems(int at, List<MediaItem> mediaItems) {
            ExoPlayerImpl.this.addMediaItems(at, items(mediaItems));
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleRemoveMediaItems(int from, int to) {
            ExoPlayerImpl.this.removeMediaItems(from, to);
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleMoveMediaItems(int from, int to, int newIndex) {
            for (int i = 0; i < to - from; i++) {
                if (newIndex < from) ExoPlayerImpl.this.moveMediaItem(from + i, newIndex + i);
                else ExoPlayerImpl.this.moveMediaItem(from, newIndex + (to - from) - 1);
            }
            return Futures.immediateVoidFuture();
        }

        @Override
        protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
            if (mediaItemIndex != androidx.media3.common.C.INDEX_UNSET) ExoPlayerImpl.this.seekTo(mediaItemIndex, positionMs == androidx.media3.common.C.TIME_UNSET ? 0 : positionMs);
            return Futures.immediateVoidFuture();
        }
    }
}
