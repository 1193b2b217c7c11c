/*
 * Holds the arguments of one track-rendering composable call so it can be invoked again with a
 * Composer. invoke passes the stored title, artist, album, source, artwork color, callbacks,
 * transform and count to BitmapUtils.renderTrack.
 */
package io.github.dalnotor.lidio;

import compose.ComposeUpdater;
import compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;

public final class RenderParams implements Function2 {
    public final String album;
    public final Color artwork;
    public final String artist;
    public final int count;
    public final int flags;
    public final Function0 onFailure;
    public final Function0 onSuccess;
    public final String source;
    public final Function1 transform;
    public final String title;

    public RenderParams(String title, String artist, String album, String source, Color artwork, Function0 onSuccess, Function0 onFailure, Function1 transform, int flags, int count) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.source = source;
        this.artwork = artwork;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.transform = transform;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags, with bit 1 set and passed through updateChangedFlags, are used instead
        // of the passed int.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        String source = this.source;
        Color artwork = this.artwork;
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        Function1 transform = this.transform;
        // The Composer arrives as the first argument; count is passed on unchanged.
        BitmapUtils.renderTrack(title, artist, album, source, artwork, onSuccess, onFailure, transform, (Composer) obj, changedFlags, this.count);
        return Unit.INSTANCE;
    }
}
