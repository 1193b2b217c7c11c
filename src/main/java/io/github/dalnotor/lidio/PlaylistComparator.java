/*
 * Comparator over Album objects that looks up a number for each album in host.prefs() and compares
 * the two numbers with e0.c_2.s. Kind 0 reads the long "zuletzt_" plus the id; any other kind
 * reads the int "anzahl_" plus the id. A missing key counts as 0.
 */
package io.github.dalnotor.lidio;

import java.util.Comparator;

public final class PlaylistComparator implements Comparator { public final int kind; public final SongImporter host;
    public PlaylistComparator(SongImporter host, int kind) { this.kind = kind; this.host = host; }
    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                Album album = (Album) b;
                SongImporter host = this.host;
                Long lastUsed = host.prefs().getLong("zuletzt_" + album.id, 0L);
                Album other = (Album) a;
                // b's value goes first and a's second, so with a at 5 and b at 0 the call is s(0,
                // 5).
                return e0.c_2.s(lastUsed, host.prefs().getLong("zuletzt_" + other.id, 0L));
            }
            default: {
                Album album = (Album) b;
                SongImporter host = this.host;
                Integer count = host.prefs().getInt("anzahl_" + album.id, 0);
                Album other = (Album) a;
                return e0.c_2.s(count, host.prefs().getInt("anzahl_" + other.id, 0));
            }
        }
    }
}
