/*
 * Immutable album record with ten fields, compared, hashed and printed field by field in
 * declaration order. Only artist is checked for null on construction; artistId, year, coverId and
 * genre are nullable and count as 0 in the hash when absent.
 */
package io.github.dalnotor.lidio;

import kotlin.jvm.internal.Intrinsics;

public final class Album {
    public final String id;
    public final String title;
    public final String artist;
    public final String artistId;
    /**
     * Nullable: a missing year equals only another missing year and adds 0 to the hash.
     */
    public final Integer year;
    public final String coverId;
    public final int trackCount;
    public final int duration;
    public final String genre;
    public final boolean compilation;

    /**
     * Passing a null artist throws at once. id is not checked here, but hashCode calls
     * id.hashCode(), so hashing needs a non-null id.
     */
    public Album(String id, String title, String artist, String artistId, Integer year, String coverId, int trackCount, int duration, String genre, boolean compilation) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artistId = artistId;
        this.year = year;
        this.coverId = coverId;
        this.trackCount = trackCount;
        this.duration = duration;
        this.genre = genre;
        this.compilation = compilation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album other = (Album) obj;
        // Every field takes part; year goes through areEqual, so two null years match and Integer
        // years compare by value.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.artist, other.artist) && Intrinsics.areEqual(this.artistId, other.artistId) && Intrinsics.areEqual(this.year, other.year) && Intrinsics.areEqual(this.coverId, other.coverId) && this.trackCount == other.trackCount && this.duration == other.duration && Intrinsics.areEqual(this.genre, other.genre) && this.compilation == other.compilation;
    }

    @Override
    public final int hashCode() {
        int genreHash = 0;
        // Folds the fields in declaration order, multiplying by 31 between steps, so the same
        // values in a different field give a different hash.
        int hash = A1.s_2.b(A1.s_2.b(this.id.hashCode() * 31, 31, this.title), 31, this.artist);
        String artistId = this.artistId;
        int withArtistId = (hash + (artistId == null ? 0 : artistId.hashCode())) * 31;
        Integer year = this.year;
        int withYear = (withArtistId + (year == null ? 0 : year.hashCode())) * 31;
        String coverId = this.coverId;
        int withCounts = o.j_2.a(this.duration, o.j_2.a(this.trackCount, (withYear + (coverId == null ? 0 : coverId.hashCode())) * 31, 31), 31);
        String genre = this.genre;
        if (genre != null) {
            genreHash = genre.hashCode();
        }
        // compilation is added last: Boolean.hashCode gives 1231 for true and 1237 for false, so
        // two albums that differ only in this flag have hashes 6 apart.
        return Boolean.hashCode(this.compilation) + ((withCounts + genreHash) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String artist = this.artist;
        String artistId = this.artistId;
        Integer year = this.year;
        String coverId = this.coverId;
        int trackCount = this.trackCount;
        int duration = this.duration;
        String genre = this.genre;
        boolean compilation = this.compilation;
        // Yields "Album(id=…, title=…, …)" in field order; a null field prints as null.
        StringBuilder sb = new StringBuilder("Album(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", artistId=");
        sb.append(artistId);
        sb.append(", year=");
        sb.append(year);
        sb.append(", coverId=");
        sb.append(coverId);
        sb.append(", trackCount=");
        sb.append(trackCount);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(", compilation=");
        sb.append(compilation);
        sb.append(")");
        return sb.toString();
    }
}
