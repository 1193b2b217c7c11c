/*
 * Immutable value holder for an artist page, built by a constructor whose bit mask fills some
 * arguments with defaults. equals and hashCode cover all eight fields in declaration order, and
 * toString prints them in that order, so the three agree on what makes two instances the same.
 */
package io.github.dalnotor.lidio;

import java.util.List;

/**
 * Artist page data: the artist item, top tracks, albums, singles, playlists,
 * an about text, similar artists and a picture.
 */
public final class ArtistInfo {
    public final Artist artist;
    /**
     * Holds the shared empty list when bit 2 of the constructor mask is set, otherwise the list
     * passed in.
     */
    public final List top;
    public final List albums;
    public final List singles;
    /**
     * Always the shared empty list, because the constructor takes no playlists argument and
     * assigns defaultLists here.
     */
    public final List playlists;
    /**
     * Set to null when bit 32 is set. about and picture are the fields the mask can null, and
     * hashCode counts a null as 0.
     */
    public final String about;
    public final List similar;
    public final String picture;

    /**
     * Bits of i replace arguments with defaults: 2 gives top the shared kotlin.collections.EmptyList.INSTANCE list, 32 nulls
     * about, 64 gives similar the default list, and 128 nulls picture. For example, i = 130 (2 |
     * 128) defaults top and picture.
     */
    public ArtistInfo(Artist albumItem, List list, List list2, List list3, String str, List list4, String str2, int i) {
        kotlin.collections.EmptyList defaultLists = kotlin.collections.EmptyList.INSTANCE;
        List list5 = (i & 2) != 0 ? defaultLists : list;
        String str3 = (i & 32) != 0 ? null : str;
        List list6 = (i & 64) != 0 ? defaultLists : list4;
        String str4 = (i & 128) != 0 ? null : str2;
        // Only artist is null-checked, and this throws before any field is assigned, so a null
        // artist yields no instance.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumItem, "artist");
        this.artist = albumItem;
        this.top = list5;
        this.albums = list2;
        this.singles = list3;
        this.playlists = defaultLists;
        this.about = str3;
        this.similar = list6;
        this.picture = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistInfo)) {
            return false;
        }
        ArtistInfo artistInfo = (ArtistInfo) obj;
        Artist source = artistInfo.artist;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artist, source)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.top, artistInfo.top)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.albums, artistInfo.albums)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.singles, artistInfo.singles)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlists, artistInfo.playlists)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so a null about or picture on both sides still
        // matches.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.about, artistInfo.about)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.similar, artistInfo.similar)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.picture, artistInfo.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int item = 0;
        // Each step adds the next field's hash and then multiplies by 31. For example, an artist
        // hash of 2 gives 62, and a top hash of 3 then gives (3 + 62) * 31 = 2015.
        int result = (this.artist).hashCode() * 31;
        int iHashCode = (this.top.hashCode() + result) * 31;
        int iHashCode2 = (this.albums.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.singles.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (this.playlists.hashCode() + iHashCode3) * 31;
        String str = this.about;
        int iImode = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode5 = (this.similar.hashCode() + iImode) * 31;
        String str2 = this.picture;
        if (str2 != null) {
            item = str2.hashCode();
        }
        // There is no multiply after picture, so the last field only adds its hash.
        return iHashCode5 + item;
    }

    @Override
    public final String toString() {
        return "ArtistInfo(artist=" + this.artist + ", top=" + this.top + ", albums=" + this.albums + ", singles=" + this.singles + ", playlists=" + this.playlists + ", about=" + this.about + ", similar=" + this.similar + ", picture=" + this.picture + ")";
    }
}
