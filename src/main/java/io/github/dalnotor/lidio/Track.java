/*
 * Immutable record for one track with sixteen fields, of which id, title and artist are required.
 * The mask constructor fills defaults for chosen parameters before delegating to the full
 * constructor. copy builds a variant with new file data that is also marked as favorite unless
 * told otherwise. equals compares every field, hashCode folds them with factor 31, and toString
 * lists them and ends with a fixed unavailable=false.
 */
package io.github.dalnotor.lidio;

public final class Track {
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final String albumId;
    /**
     * duration is a plain int, so the mask constructor's default for it is 0 rather than null.
     */
    public final int duration;
    public final Integer number;
    public final Integer disc;
    public final Integer year;
    public final String coverId;
    public final String path;
    public final long size;
    public final String suffix;
    public final String artUrl;
    public final String albumArtist;
    /**
     * favorite is nullable, so null, TRUE and FALSE are three distinct states for equals.
     */
    public final Boolean favorite;

    // Default-arguments constructor: each set bit of the mask replaces that argument with its default.
    public Track(String id, String title, String artist, String album, String albumId, int duration, Integer number, Integer disc, Integer year, String coverId, String path, long size, String suffix, String artUrl, String albumArtist, Boolean favorite, int mask) {
        // Bit 1 << k targets the k-th parameter, counting from 0 at id. Only bits 16 through 32768
        // are tested, so id, title, artist and album are always taken as given. For mask 16 | 2048
        // = 2064, albumId becomes null and size becomes 0L, with everything else unchanged.
        this(id, title, artist, album, (mask & 16) != 0 ? null : albumId, (mask & 32) != 0 ? 0 : duration, (mask & 64) != 0 ? null : number, (mask & 128) != 0 ? null : disc, (mask & 256) != 0 ? null : year, (mask & 512) != 0 ? null : coverId, (mask & 1024) != 0 ? null : path, (mask & 2048) != 0 ? 0L : size, (mask & 4096) != 0 ? null : suffix, (mask & 8192) != 0 ? null : artUrl, (mask & 16384) != 0 ? null : albumArtist, (mask & 32768) != 0 ? null : favorite);
    }

    public Track(String id, String title, String artist, String album, String albumId, int duration, Integer number, Integer disc, Integer year, String coverId, String path, long size, String suffix, String artUrl, String albumArtist, Boolean favorite) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artist, "artist");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.duration = duration;
        this.number = number;
        this.disc = disc;
        this.year = year;
        this.coverId = coverId;
        this.path = path;
        this.size = size;
        this.suffix = suffix;
        this.artUrl = artUrl;
        this.albumArtist = albumArtist;
        this.favorite = favorite;
    }

    // Copy with a new path, size and suffix; a set mask bit keeps the original value instead.
    public static Track copy(Track track, String path, long size, String suffix, int mask) {
        // The copy's favorite is TRUE whatever the source held, unless bit 32768 is set. With mask
        // 1024 | 2048 | 4096 = 7168, path, size and suffix are kept from the source, and only
        // favorite changes.
        Boolean favorite = Boolean.TRUE;
        String id = track.id;
        String title = track.title;
        String artist = track.artist;
        String album = track.album;
        String albumId = track.albumId;
        int duration = track.duration;
        Integer number = track.number;
        Integer disc = track.disc;
        Integer year = track.year;
        String coverId = track.coverId;
        String newPath = (mask & 1024) != 0 ? track.path : path;
        long newSize = (mask & 2048) != 0 ? track.size : size;
        String newSuffix = (mask & 4096) != 0 ? track.suffix : suffix;
        String artUrl = track.artUrl;
        String albumArtist = track.albumArtist;
        Boolean newFavorite = (mask & 32768) != 0 ? track.favorite : favorite;
        track.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artist, "artist");
        // copy rejects a null album, even though both constructors accept one.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(album, "album");
        return new Track(id, title, artist, album, albumId, duration, number, disc, year, coverId, newPath, newSize, newSuffix, artUrl, albumArtist, newFavorite);
    }

    public final String getArtist() {
        return artist;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, and any non-Track, including null, returns
        // false.
        if (this != obj) {
            if (obj instanceof Track) {
                Track other = (Track) obj;
                String otherId = other.id;
                // Nullable fields go through Intrinsics.areEqual, so two nulls match; duration and
                // size are compared with ==.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.artist, other.artist) && kotlin.jvm.internal.Intrinsics.areEqual(this.album, other.album) && kotlin.jvm.internal.Intrinsics.areEqual(this.albumId, other.albumId) && this.duration == other.duration && kotlin.jvm.internal.Intrinsics.areEqual(this.number, other.number) && kotlin.jvm.internal.Intrinsics.areEqual(this.disc, other.disc) && kotlin.jvm.internal.Intrinsics.areEqual(this.year, other.year) && kotlin.jvm.internal.Intrinsics.areEqual(this.coverId, other.coverId) && kotlin.jvm.internal.Intrinsics.areEqual(this.path, other.path) && this.size == other.size && kotlin.jvm.internal.Intrinsics.areEqual(this.suffix, other.suffix) && kotlin.jvm.internal.Intrinsics.areEqual(this.artUrl, other.artUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.albumArtist, other.albumArtist) && kotlin.jvm.internal.Intrinsics.areEqual(this.favorite, other.favorite)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Required fields come first. Every nullable field below adds 0 when null and its own
        // hashCode otherwise, and each step multiplies the running value by 31 before the next
        // field.
        int hash = A1.s_2.b(A1.s_2.b(A1.s_2.b(this.id.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album);
        String albumId = this.albumId;
        // duration and size are folded in by o.j_2.a and p.V_2.a, each given the running value and
        // 31.
        int hash2 = o.j_2.a(this.duration, (hash + (albumId == null ? 0 : albumId.hashCode())) * 31, 31);
        Integer number = this.number;
        int hash3 = (hash2 + (number == null ? 0 : number.hashCode())) * 31;
        Integer disc = this.disc;
        int hash4 = (hash3 + (disc == null ? 0 : disc.hashCode())) * 31;
        Integer year = this.year;
        int hash5 = (hash4 + (year == null ? 0 : year.hashCode())) * 31;
        String coverId = this.coverId;
        int hash6 = (hash5 + (coverId == null ? 0 : coverId.hashCode())) * 31;
        String path = this.path;
        int hash7 = p.V_2.a(this.size, (hash6 + (path == null ? 0 : path.hashCode())) * 31, 31);
        String suffix = this.suffix;
        int hash8 = (hash7 + (suffix == null ? 0 : suffix.hashCode())) * 31;
        String artUrl = this.artUrl;
        int hash9 = (hash8 + (artUrl == null ? 0 : artUrl.hashCode())) * 31;
        String albumArtist = this.albumArtist;
        int hash10 = (hash9 + (albumArtist == null ? 0 : albumArtist.hashCode())) * 31;
        Boolean favorite = this.favorite;
        // Boolean.hashCode(false) is always 1237, so this last term is constant. It matches the
        // fixed unavailable=false that toString prints and never depends on a field.
        return Boolean.hashCode(false) + ((hash10 + (favorite != null ? favorite.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // unavailable=false is literal text, not a stored field, so every Track prints it.
        return "Track(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", albumId=" + this.albumId + ", duration=" + this.duration + ", number=" + this.number + ", disc=" + this.disc + ", year=" + this.year + ", coverId=" + this.coverId + ", path=" + this.path + ", size=" + this.size + ", suffix=" + this.suffix + ", artUrl=" + this.artUrl + ", albumArtist=" + this.albumArtist + ", favorite=" + this.favorite + ", unavailable=false)";
    }
}
