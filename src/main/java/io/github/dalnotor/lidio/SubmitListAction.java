/*
 * Holds a deferred placement. c passes the stored LibraryStore, list and index, with 8 as the last
 * argument, to PlaybackManager.placeTracks on the model's playback manager, then returns
 * kotlin.Unit.INSTANCE.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class SubmitListAction implements V2.a {
    public final int branch;
    public final MainViewModel model;
    public final LibraryStore target;
    public final List items;
    public final int index;
    public SubmitListAction(MainViewModel model, LibraryStore target, List items, int index, int branch) { this.branch = branch; this.model = model; this.target = target; this.items = items; this.index = index; }

    @Override
    public final Object c() {
        // All three cases call placeTracks with the same arguments, so branch does not change the
        // outcome. The list is handed on as stored.
        switch (this.branch) {
            case 0: {
                PlaybackManager pc = this.model.playback;
                List list = this.items;
                PlaybackManager.placeTracks(pc, this.target, list, this.index, 8);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PlaybackManager pc = this.model.playback;
                List list = this.items;
                PlaybackManager.placeTracks(pc, this.target, list, this.index, 8);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PlaybackManager pc = this.model.playback;
                List list = this.items;
                PlaybackManager.placeTracks(pc, this.target, list, this.index, 8);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
