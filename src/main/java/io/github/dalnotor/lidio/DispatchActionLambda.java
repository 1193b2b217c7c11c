/*
 * Bundles a track list with the main view model and library store, and when c() runs passes them
 * to PlaybackManager.placeTracks starting at index 0, with the last argument chosen by caseIndex.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class DispatchActionLambda implements V2.a {
    public final int caseIndex;
    public final MainViewModel second;
    public final LibraryStore third;
    public final List first;

    /**
     * Fixes caseIndex at 2, which reaches the default branch, so this form places the tracks even
     * when the list is empty.
     */
    public DispatchActionLambda(MainViewModel mainViewModel, LibraryStore libraryStore, List list) {
        this.caseIndex = 2;
        this.second = mainViewModel;
        this.third = libraryStore;
        this.first = list;
    }

    public DispatchActionLambda(List list, MainViewModel mainViewModel, LibraryStore libraryStore, int i) {
        this.caseIndex = i;
        this.first = list;
        this.second = mainViewModel;
        this.third = libraryStore;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                if (!this.first.isEmpty()) {
                    PlaybackManager.placeTracks(this.second.playbackManager, this.third, this.first, 0, 12);
                }
                return unit;
            case 1:
                // Same as case 0, including the skip on an empty list, but passes 4 instead of 12.
                if (!this.first.isEmpty()) {
                    PlaybackManager.placeTracks(this.second.playbackManager, this.third, this.first, 0, 4);
                }
                return unit;
            default:
                PlaybackManager.placeTracks(this.second.playbackManager, this.third, this.first, 0, 12);
                return unit;
        }
    }
}
