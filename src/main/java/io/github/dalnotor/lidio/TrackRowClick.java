/*
 * Click action for one track row: it calls PlaybackManager.placeTracks with the view model's
 * playback, the library, the stored tracks and the row's flat position.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class TrackRowClick implements V2.a {
    public final MainViewModel viewModel;
    public final LibraryStore library;
    public final List tracks;
    public final int page;
    public final int index;

    public TrackRowClick(MainViewModel viewModel, LibraryStore library, List tracks, int page, int index) {
        this.viewModel = viewModel;
        this.library = library;
        this.tracks = tracks;
        this.page = page;
        this.index = index;
    }

    // Rows hold four tracks each, so the flat position is page * 4 + index.
    @Override
    public final Object c() {
        // For page 2 and index 3 the position is 11; the final 8 is passed unchanged.
        PlaybackManager.placeTracks(this.viewModel.playback, this.library, this.tracks, (this.page * 4) + this.index, 8);
        return kotlin.Unit.INSTANCE;
    }
}
