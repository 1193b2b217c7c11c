/*
 * Immutable track record with title, artist, album, number and an optional source. equals and
 * hashCode use all five fields. withNumber copies a track and changes only its number. toString
 * shows just the title when the artist is empty, and otherwise artist, an en dash, then the title.
 */
package io.github.dalnotor.lidio;

public final class TrackInfo {

    public final String title;

    public final String artist;

    public final String album;

    public final int number;

    /* nullable */
    public final String source;

    public TrackInfo(String title, String artist, String album, int number, String source) {
        // Title, artist and album must be non-null; a null throws with the parameter's name.
        // Source may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artist, "artist");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album, "album");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.number = number;
        this.source = source;
    }

    /* defaults is a bitmask of the parameters that fall back to their default value */
    public TrackInfo(String title, String artist, String album, int number, int defaults) {
        // Bit 2 blanks the artist, bit 4 blanks the album and bit 8 zeroes the number, while
        // source is always null. For example, defaults 6 gives (title, "", "", number, null).
        this(title, (defaults & 2) != 0 ? "" : artist, (defaults & 4) != 0 ? "" : album, (defaults & 8) != 0 ? 0 : number, (String) null);
    }

    public static TrackInfo withNumber(TrackInfo track, int number) {
        String title = track.title;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        String artist = track.artist;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artist, "artist");
        String album = track.album;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album, "album");
        // The source is carried over unchanged, including null.
        return new TrackInfo(title, artist, album, number, track.source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackInfo)) return false;
        TrackInfo track = (TrackInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, track.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artist, track.artist)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.album, track.album)) return false;
        if (this.number != track.number) return false;
        // areEqual treats two null sources as equal, matching hashCode's zero contribution for
        // null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, track.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode();
        hash = A1.s_2.b(hash * 31, 31, this.artist);
        hash = A1.s_2.b(hash, 31, this.album);
        hash = o.j_2.a(this.number, hash, 31);
        String source = this.source;
        // A null source adds nothing, so tracks that differ only by null versus a source whose
        // hash is zero share a hash.
        if (source == null) {
            hash = hash + 0;
        } else {
            hash = hash + source.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        String artist = this.artist;
        // An artist blanked by the bitmask constructor also lands here, so such tracks print as
        // the bare title.
        if (artist.length() == 0) {
            return this.title;
        }
        return A1.s_2.w(artist, " – ", this.title);
    }

}
