/*
 * Writes two text lines for a group of tracks: the first track's album at size 17 and weight 600,
 * then its artist joined by " · " to BitmapUtils.trackSummary of the count and summed durations,
 * at size 13 in the palette's secondary colour.
 */
package io.github.dalnotor.lidio;

import android.content.Context;
import java.util.List;

/** Header over a group of loaded titles of one album: the album, then artist, count and length of the group. */
public final class GroupHeaderContent implements kotlin.jvm.functions.Function3 {
    public final LibraryStore store;
    public final List tracks;
    public final Context context;
    public final String account;
    public final Palette palette;
    public final E.h0_2 selection;

    public GroupHeaderContent(LibraryStore store, List tracks, Context context, String account, Palette palette, E.h0_2 selection) {
        this.store = store;
        this.tracks = tracks;
        this.context = context;
        this.account = account;
        this.palette = palette;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v.b_2) scope, "$this$item");
        E.m_2 c = (E.m_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && ((E.q_2) c).B()) {
            ((E.q_2) c).O();
            return kotlin.Unit.INSTANCE;
        }
        // The first track stands for the whole group, so tracks must not be empty, or get(0)
        // throws.
        Track first = (Track) this.tracks.get(0);
        int seconds = 0;
        // Durations are summed as int: tracks of 200, 180 and 240 give 620, passed with size 3 to
        // trackSummary.
        for (Object t : this.tracks) seconds += ((Track) t).duration;
        BitmapUtils.text(c, first.album, 17, 600, 0L, 1);
        BitmapUtils.text(c, first.getArtist() + " · " + BitmapUtils.trackSummary(this.tracks.size(), seconds), 13, 400, this.palette.secondary, 1);
        return kotlin.Unit.INSTANCE;
    }
}
