package io.github.dalnotor.lidio;

/**
 * Mode 0 toggles the like state of the track in the shared library. Any other mode toggles play
 * and pause.
 */
public final class StateAction implements V2.a {
    public final int mode;
    public final PlaybackManager playback;
    public final Track track;

    public StateAction(int mode, PlaybackManager playbackManager, Track track) {
        this.mode = mode;
        this.playback = playbackManager;
        this.track = track;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                {
                    LibraryStore library = BitmapUtils.library;
                    this.playback.toggleLike(library, this.track);
                    return I2.o_2.a;
                }
            default:
                {
                    PlaybackManager playback = this.playback;
                    // When nothing is playing and no track is given, the tap does nothing.
                    if (playback.isPlaying() || this.track != null) {
                        playback.togglePlayPause();
                    }
                    return I2.o_2.a;
                }
        }
    }
}
