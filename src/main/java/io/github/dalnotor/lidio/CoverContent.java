/*
 * Two-argument callback that draws a playlist cover through BitmapUtils.CoverImage, with kind
 * picking one of three setups: kind 0 asks coverUrl for the playlist's coverId at 120 and passes
 * 40 and 5, kind 1 uses coverId at 160 with 56 and 6, and kind 2 or any other kind hands coverUrl
 * the whole playlist at 160 with 56 and 6. Each branch first checks whether drawing can be left
 * out.
 */
package io.github.dalnotor.lidio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoverContent implements Function2 {
    public final int kind;
    public final Playlist routes;
    public final LibraryStore snapshot;

    public CoverContent(LibraryStore libraryStore, Playlist playlist, int i) {
        this.kind = i;
        this.snapshot = libraryStore;
        this.routes = playlist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E.m_2 composer = (E.m_2) obj;
                E.q_2 composerImpl;
                // With obj2 = 2 or 6, the low two bits are 2, so B() is asked and, if true, only
                // O() runs; obj2 = 0 or 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (E.q_2) composer).B()) {
                    composerImpl.O();
                } else {
                    Playlist playlist = this.routes;
                    // Between kinds 0 and 1 only the number given to coverUrl and the two numbers
                    // after the modifier differ.
                    BitmapUtils.CoverImage(BitmapUtils.coverUrl(this.snapshot, playlist.coverId, 120), androidx.compose.foundation.layout.a.r(Q.l_2.a, 40), 5, null, null, null, composer, 432, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                E.m_2 composer2 = (E.m_2) obj;
                E.q_2 composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (E.q_2) composer2).B()) {
                    composerImpl2.O();
                } else {
                    Playlist playlist = this.routes;
                    BitmapUtils.CoverImage(BitmapUtils.coverUrl(this.snapshot, playlist.coverId, 160), androidx.compose.foundation.layout.a.r(Q.l_2.a, 56), 6, null, null, null, composer2, 432, 56);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                E.m_2 composer3 = (E.m_2) obj;
                E.q_2 composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (E.q_2) composer3).B()) {
                    composerImpl3.O();
                } else {
                    Playlist playlist3 = this.routes;
                    // This coverUrl overload takes the Playlist itself plus a trailing null
                    // instead of just its coverId.
                    BitmapUtils.CoverImage(BitmapUtils.coverUrl(this.snapshot, playlist3, 160, null), androidx.compose.foundation.layout.a.r(Q.l_2.a, 56), 6, null, null, null, composer3, 432, 56);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here and behaves exactly like kind 2.
            default: {
                E.m_2 composer4 = (E.m_2) obj;
                E.q_2 composerImpl4;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl4 = (E.q_2) composer4).B()) {
                    composerImpl4.O();
                } else {
                    Playlist playlist3 = this.routes;
                    BitmapUtils.CoverImage(BitmapUtils.coverUrl(this.snapshot, playlist3, 160, null), androidx.compose.foundation.layout.a.r(Q.l_2.a, 56), 6, null, null, null, composer4, 432, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
