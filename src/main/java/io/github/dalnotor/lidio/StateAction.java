/*
 * Zero-argument action whose behaviour depends on mode and on which constructor set it up. With a
 * MainViewModel, mode 12 sets albumLoadingState to false and any other mode is forwarded to
 * NavigationActions. Without one, mode 0 toggles the like of track in BitmapUtils.library and any
 * other mode toggles play or pause.
 */
package io.github.dalnotor.lidio;

public final class StateAction implements V2.a {
    public final int mode;
    public final PlaybackManager playback;
    public final Track track;
    public final MainViewModel state;

    public StateAction(int mode, PlaybackManager playbackManager, Track track) {
        this.mode = mode;
        this.playback = playbackManager;
        this.track = track;
        this.state = null;
    }

    /** Bottom-bar actions: 12 shows the full navigation again, 13 the search tab (as NavigationActions 13), 14 opens now playing. */
    public StateAction(MainViewModel state, int mode) {
        this.mode = mode;
        this.playback = state.playback;
        this.track = null;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Only the second constructor sets state, so state decides which of the two mode
        // numberings applies.
        if (this.state != null) {
            if (this.mode == 12) {
                this.state.albumLoadingState.setValue(false);
            } else {
                // 13 and 14 are NavigationActions' kinds of the same number (14 sets busy, which shows now playing).
                new NavigationActions(this.state, this.mode).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        switch (this.mode) {
            case 0:
                {
                    LibraryStore library = BitmapUtils.library;
                    this.playback.toggleLike(library, this.track);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PlaybackManager playback = this.playback;
                    // When nothing is playing and no track was given, the call does nothing.
                    if (playback.isPlaying() || this.track != null) {
                        playback.togglePlayPause();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
