/*
 * Click handler that plays a chosen track t and continues with the tracks after it. It sets
 * holdPrefetch on the player's PlaybackManager and places t alone through
 * PlaybackManager.placeTracks. It then starts playback with a list derived from the captured
 * tracks after position index.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.List;

public final class PlayNextAction implements V2.c_2 {
    @Override
    public final Object b(Object p0) {
        Track t = (Track)p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
        PlaybackManager playback = this.player.playback;
        List single = e0.c_2.G(t);
        // Autoplay's prefetch waits until the matcher has queued the titles after it (released when it ends).
        playback.holdPrefetch = true;
        // holdPrefetch is set before this call and before startPlayback, so the flag is already on
        // when either runs.
        PlaybackManager.placeTracks(playback, this.repository, single, 0, 12);
        // items is derived from the captured list at offset index + 1 (index 2 gives 3), while t
        // itself is passed to startPlayback separately.
        List items = J2.m_2.i0(this.tracks, this.index + 1);
        BitmapUtils.startPlayback(this.navigator, this.repository, this.player, this.library, this.context, items, t, 192);
        return kotlin.Unit.INSTANCE;
    }
    public PlayNextAction(int index, Context context, MainViewModel player, LibraryStore repository, LibraryStore library, List tracks, kotlinx.coroutines.CoroutineScope navigator) {
        this.player = player;
        this.repository = repository;
        this.tracks = tracks;
        this.index = index;
        this.navigator = navigator;
        this.library = library;
        this.context = context;
    }
    public final MainViewModel player;
    public final LibraryStore repository;
    public final List tracks;
    public final int index;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final LibraryStore library;
    public final Context context;
}
