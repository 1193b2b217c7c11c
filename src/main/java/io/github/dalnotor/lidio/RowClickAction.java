package io.github.dalnotor.lidio;

/** A title row plays its list from that title; a numbered entry without a title of the library is searched for. */
public final class RowClickAction implements V2.a {
    public final MainViewModel vm;
    public final LibraryStore store;
    public final java.util.ArrayList list;
    public final Track track;
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TrackItem entry;

    public RowClickAction(MainViewModel vm, LibraryStore store, java.util.ArrayList list, Track track, int kind) {
        this.vm = vm;
        this.store = store;
        this.list = list;
        this.track = track;
        this.kind = kind;
        this.scope = null;
        this.entry = null;
    }

    public RowClickAction(kotlinx.coroutines.CoroutineScope scope, MainViewModel vm, LibraryStore store, TrackItem entry) {
        this.scope = scope;
        this.vm = vm;
        this.store = store;
        this.entry = entry;
        this.list = null;
        this.track = null;
        this.kind = 0;
    }

    @Override
    public final Object c() {
        if (entry != null) {
            vm.setTab(Tab.Search);
            vm.pendingRoutesState.setValue(entry.title);
        } else {
            // A group's title (not in the screen's single titles) plays with its own.
            PlaybackManager.placeTracks(vm.playback, store, list.contains(track) ? list : java.util.Collections.singletonList(track), Math.max(list.indexOf(track), 0), 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
