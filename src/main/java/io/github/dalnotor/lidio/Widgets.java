package io.github.dalnotor.lidio;

import java.util.List;

/** The web titles of a list: each as a web hit, and the list of them. */
public final class Widgets {
    private Widgets() {
    }

    public static final WebHit webItem(LibraryStore store, Track track) {
        return LidioUiKt.toWebTrack(store, track);
    }

    public static final void webList(List hits, Object modifier, Object title, Object cover, Object composer, int changed, int defaults) {
        E.m_2 c = (E.m_2) composer;
        BitmapUtils.column(c, Q.l_2.a, () -> {
            for (Object h : hits) {
                WebHit hit = (WebHit) h;
                BitmapUtils.actionItem(c, hit.title, hit.artist, null, null);
            }
        });
    }
}
