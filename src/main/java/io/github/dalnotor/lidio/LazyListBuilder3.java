/*
 * Adds one entry per track to the list receiver in a single b call. It passes the track count, a
 * SwitchLambda built from SwitchLabelLambda(14), a ListItemAccessor for the list and a
 * TrackListItem wrapped in M.a. TrackListItem receives the playback manager, skin, scale and both
 * scroll values for drawing each row.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class LazyListBuilder3 implements V2.c_2 {
    public final List tracks;
    public final PlaybackManager playbackManager;
    public final SkinConfig skin;
    public final float scale;
    public final E.h0_2 scrollOffset;
    public final v0.F_2 scrollState;

    public LazyListBuilder3(List list, PlaybackManager playbackManager, SkinConfig skin, float f, E.h0_2 scrollOffset, v0.F_2 scrollState)
    {
        tracks = list;
        this.playbackManager = playbackManager;
        this.skin = skin;
        scale = f;
        this.scrollOffset = scrollOffset;
        this.scrollState = scrollState;
    }

    @Override
    public final Object b(Object p1)
    {
        v.f_2 lazylistscope = (v.f_2)p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazylistscope, "$this$LazyColumn");
        SwitchLabelLambda keySelector = new SwitchLabelLambda(14);
        List list = tracks;
        // The count is taken from the list at this moment, while the three helpers keep a
        // reference to the same list.
        int i = list.size();
        SwitchLambda switchlambda = new SwitchLambda(keySelector, list, 20);
        // Kind 27 is above every numbered case in ListItemAccessor, so it takes that class's
        // default branch.
        ListItemAccessor listitemaccessor = new ListItemAccessor(27, list);
        TrackListItem trackListItem = new TrackListItem(list, playbackManager, skin, scale, scrollOffset, scrollState);
        lazylistscope.b(i, switchlambda, listitemaccessor, new M.a(trackListItem, true, -1091073711));
        return kotlin.Unit.INSTANCE;
    }
}
