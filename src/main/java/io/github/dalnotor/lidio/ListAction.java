/*
 * Plays a list starting at one of its titles: the view model's playback gets the store, the whole
 * list and the position of the tapped title.
 */
package io.github.dalnotor.lidio;

/** Tapping a row plays the list from its title. */
public final class ListAction implements kotlin.jvm.functions.Function0 {
    public final MainViewModel vm;
    public final LibraryStore store;
    public final java.util.ArrayList list;
    public final Track track;
    public final int kind;

    public ListAction(MainViewModel vm, LibraryStore store, java.util.ArrayList list, Track track, int kind) {
        this.vm = vm;
        this.store = store;
        this.list = list;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // indexOf matches by equality, so if a title appears twice the list starts at its first
        // copy.
        PlaybackManager.placeTracks(vm.playback, store, list, list.indexOf(track), 8);
        return kotlin.Unit.INSTANCE;
    }
}
