/*
 * Immutable holder for one search's artists, albums and tracks, with value equality over the three
 * lists. The no-argument constructor gives three empty lists.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class SearchResult {
    public final List artists;
    public final List albums;

    public final List tracks;

    public SearchResult() {
        this(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
    }

    public SearchResult(List artists, List albums, List tracks) {
        // Only artists and albums are null-checked here. hashCode calls tracks.hashCode(), so
        // tracks must be non-null too.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artists, "artists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albums, "albums");
        this.artists = artists;
        this.albums = albums;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        List list = searchResult.artists;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.artists, list) && kotlin.jvm.internal.Intrinsics.areEqual(this.albums, searchResult.albums) && kotlin.jvm.internal.Intrinsics.areEqual(this.tracks, searchResult.tracks);
    }

    @Override
    public final int hashCode() {
        // Combines as (artists * 31 + albums) * 31 + tracks. With list hashes 1, 2 and 3, that is
        // (31 + 2) * 31 + 3 = 1026.
        return this.tracks.hashCode() + ((this.albums.hashCode() + (this.artists.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchResult(artists=" + this.artists + ", albums=" + this.albums + ", tracks=" + this.tracks + ")";
    }
}
