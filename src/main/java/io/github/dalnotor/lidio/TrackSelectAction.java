/*
 * Runs one of two actions on c(), chosen by the constructor used. Mode 0 adds the track's id to
 * the O.u_2 collection, then starts an AddItemCoroutine in the app scope through f3.w_2.o. Mode 1
 * removes duplicates from the track list and hands the result to the playback manager, starting at
 * the selected track's position.
 */
package io.github.dalnotor.lidio;

import android.content.Context;

import java.util.ArrayList;

public final class TrackSelectAction implements V2.a {

    /**
     * Holds an O.u_2 in mode 0 and an ArrayList of tracks in mode 1. The cast in c() relies on
     * that pairing.
     */
    public final Object target;
    public final Track track;
    public final MainViewModel viewModel;
    public final LibraryStore settings;
    public final Object context;
    public final int mode;

    public TrackSelectAction(MainViewModel viewModel, LibraryStore settings, Track track, ArrayList tracks, Context context)
    {
        mode = 1;
        this.viewModel = viewModel;
        this.settings = settings;
        this.track = track;
        this.target = tracks;
        this.context = context;
    }

    public TrackSelectAction(O.u_2 trackIds, Track track, MainViewModel viewModel, LibraryStore settings, AddMusic addMusic)
    {
        mode = 0;
        this.target = trackIds;
        this.track = track;
        this.viewModel = viewModel;
        this.settings = settings;
        this.context = addMusic;
    }

    @Override
    public final Object c()
    {
        switch (mode)
        {
        case 0:
            ((O.u_2)target).add(track.id);
            f3.w_2.o(AppCoroutineScope.appScope, null, new AddItemCoroutine((O.u_2)target, track, viewModel, settings, (AddMusic)context, null), 3);
            return kotlin.Unit.INSTANCE;

        default:
            ArrayList arraylist = TrackLists.removeDuplicates((ArrayList)target, (Context)context);
            // The index is looked up in the deduplicated list, not the original, so positions
            // shifted by removed duplicates are accounted for. indexOf gives −1 if the track is
            // absent, and that value is passed on as is.
            PlaybackManager.placeTracks(viewModel.playback, settings, arraylist, arraylist.indexOf(track), 8);
            return kotlin.Unit.INSTANCE;
        }
    }
}
