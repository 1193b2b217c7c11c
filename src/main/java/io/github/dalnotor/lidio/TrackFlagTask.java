package io.github.dalnotor.lidio;

/** The server refused a favourite change: the local override goes back to what it was before (posted on the main thread). */
public final class TrackFlagTask implements kotlin.jvm.functions.Function0, Runnable {
    public final PlaybackManager manager;
    public final Track track;
    public final boolean flag;

    public TrackFlagTask(PlaybackManager manager, Track track, boolean flag) {
        this.manager = manager;
        this.track = track;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        manager.likedOverrides.put(track.id, Boolean.valueOf(!flag));
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
        invoke();
    }
}
