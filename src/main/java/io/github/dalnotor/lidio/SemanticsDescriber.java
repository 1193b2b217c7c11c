/*
 * Builds the spoken description of one entry in the play queue and attaches it to the semantics
 * receiver through t0.r_2.d.
 */
package io.github.dalnotor.lidio;

public final class SemanticsDescriber implements V2.c_2 {
    public final int index;
    public final Track item;
    public final PlaybackManager playlist;

    public SemanticsDescriber(int i, PlaybackManager playbackManager, Track track) {
        this.index = i;
        this.item = track;
        this.playlist = playbackManager;
    }

    @Override
    public final Object b(Object obj) {
        t0.t_2 semantics = (t0.t_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        int i = this.index;
        // The position shown is one-based. For example, index 2 reads as "3. Title – Album,
        // Artist", and ", läuft" is added only when index equals playback's currentIndex.
        int position = i + 1;
        Track track = this.item;
        String title = track.title;
        // The single artist is wrapped in a list so the shared formatArtists helper can be reused.
        String artistName = ComponentsKt.formatArtists(java.util.Collections.singletonList(track.artist));
        PlaybackManager playbackManager = this.playlist;
        t0.r_2.d(position + ". " + title + " – " + track.album + ", " + artistName + (i == playbackManager.currentIndex.h() ? ", läuft" : ""), semantics);
        return kotlin.Unit.INSTANCE;
    }
}
