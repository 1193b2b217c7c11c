package io.github.dalnotor.lidio;

/** Closes the menu and opens the page of the title's artist. */
public final class TrackNavigation implements V2.a {
    public final V2.a dismiss;
    public final MainViewModel vm;
    public final Track track;
    public final int kind;

    public TrackNavigation(V2.a dismiss, MainViewModel vm, Track track, int kind) {
        this.dismiss = dismiss;
        this.vm = vm;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        dismiss.c();
        vm.pushTrack(track);
        return kotlin.Unit.INSTANCE;
    }
}
