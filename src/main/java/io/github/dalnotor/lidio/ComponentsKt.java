/*
 * Draws the playing track's cover as a clickable button, or an empty cover when nothing plays, and
 * registers a ComposeBlock with the same arguments so the button can be redrawn. Also joins artist
 * names into one line of text.
 */
package io.github.dalnotor.lidio;

import java.util.List;

/** The playing track's cover as a button, and the artist list's text. */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static final void IconButton(MainViewModel vm, LibraryStore store, V2.a onClick, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).U(1740352391);
        Track track = vm.playback.getCurrentTrack();
        BitmapUtils.node(composer, u.o_2.e(Q.b_2.k, false), BitmapUtils.clickable(Q.l_2.a, onClick), () -> BitmapUtils.CoverImage(
                track == null ? null : BitmapUtils.coverUrl(store, track, 120), androidx.compose.foundation.layout.a.r(Q.l_2.a, 44), 6, null, null,
                null, composer, 0, 56));
        E.t0_2 scope = c.t();
        if (scope != null) {
            // ComposeBlock gets the same arguments, so redrawing the button uses the same view
            // model, store and click action.
            scope.d = new ComposeBlock(vm, store, onClick, changed, 0);
        }
    }

    /** "A, B & C". */
    public static final String formatArtists(List artists) {
        StringBuilder s = new StringBuilder();
        // Each name after the first gets ", " before it, and the last gets " & ". So ["A","B","C"]
        // gives "A, B & C", ["A","B"] gives "A & B", and an empty list gives "".
        for (int i = 0; i < artists.size(); i++) s.append(i == 0 ? "" : i == artists.size() - 1 ? " & " : ", ").append(artists.get(i));
        return s.toString();
    }
}
