/*
 * Gathers the track of every match whose availability isn't Missing and, when at least one is
 * found, builds a CreatePlaylistCoroutine and hands it to f3.w_2.o with the captured scope. Each
 * field is captured once at construction and forwarded unchanged. The matches list is the
 * exception: it is iterated here and also forwarded whole, alongside the filtered track list.
 */
package io.github.dalnotor.lidio;

import java.util.ArrayList;
import java.util.ListIterator;

public final class CollectItemsAction implements V2.a {

    public final O.u_2 matches;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final LibraryStore libraryStore;

    public final E.d0_2 mutableState;

    public final boolean flag;

    public final String name;

    public final MainViewModel mainViewModel;

    public final E.d0_2 mutableState2;

    public CollectItemsAction(O.u_2 matches, kotlinx.coroutines.CoroutineScope scope, LibraryStore libraryStore, E.d0_2 mutableState, boolean z, String str, MainViewModel mainViewModel, E.d0_2 mutableState2) {
        this.matches = matches;
        this.scope = scope;
        this.libraryStore = libraryStore;
        this.mutableState = mutableState;
        this.flag = z;
        this.name = str;
        this.mainViewModel = mainViewModel;
        this.mutableState2 = mutableState2;
    }

    @Override
    public final Object c() {
        // static read; initialises the screen class
        int screenFlags = MatchListScreen.flags;
        ArrayList<Track> arrayList = new ArrayList<>();
        O.u_2 matches = this.matches;
        ListIterator iterator = matches.listIterator();
        while (true) {
            java.util.ListIterator cursor = (java.util.ListIterator) iterator;
            boolean hasNext = cursor.hasNext();
            // Reset to null on each pass so that a Missing match, or a found match with a null
            // track, never re-adds the previous iteration's track. For example, matches [A found,
            // B Missing, C found with null track] collect only [A].
            Track track = null;
            if (!hasNext) {
                break;
            }
            MatchResult match = (MatchResult) cursor.next();
            if (match.match != Availability.Missing) {
                track = match.track;
            }
            if (track != null) {
                arrayList.add(track);
            }
        }
        // With no usable track nothing is started, and the call just returns Unit.
        if (!arrayList.isEmpty()) {
            CreatePlaylistCoroutine createPlaylist = new CreatePlaylistCoroutine(matches, this.libraryStore, arrayList, this.mutableState, this.flag, this.name, this.mainViewModel, this.mutableState2, null);
            f3.w_2.o(this.scope, null, createPlaylist, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
