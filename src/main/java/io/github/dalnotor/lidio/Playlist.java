/*
 * Immutable playlist value whose equality, hash and text form cover all nine fields. The
 * eight-argument constructor fills defaults from a bitmask and always passes false for mixtape and
 * ownCover to the full constructor.
 */
package io.github.dalnotor.lidio;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    public final String coverId;
    public final int duration;
    public final String id;
    public final List missing;
    public final boolean mixtape;
    public final String name;
    public final boolean ownCover;
    public final String origin;
    public final int trackCount;

    public Playlist(String id, String name, int tracks, int duration, String coverId, List missing, String origin, int defaults) {
        // Bits 16, 32 and 64 of defaults replace coverId with null, missing with an empty list and
        // origin with null. For example, defaults 48 (16+32) drops coverId and missing but keeps
        // origin.
        this(id, name, tracks, duration, (defaults & 16) != 0 ? null : coverId, (defaults & 32) != 0 ? EmptyList.INSTANCE : missing, (defaults & 64) != 0 ? null : origin, false, false);
    }

    public Playlist(String id, String name, int trackCount, int duration, String coverId, List missing, String origin, boolean mixtape, boolean ownCover) {
        // id, name and missing must be non-null, while coverId and origin may be null; equals,
        // hashCode and toString each handle those nulls.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(missing, "missing");
        this.id = id;
        this.name = name;
        this.trackCount = trackCount;
        this.duration = duration;
        this.coverId = coverId;
        this.missing = missing;
        this.origin = origin;
        this.mixtape = mixtape;
        this.ownCover = ownCover;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        return Intrinsics.areEqual(this.id, playlist.id) && Intrinsics.areEqual(this.name, playlist.name) && this.trackCount == playlist.trackCount && this.duration == playlist.duration && Intrinsics.areEqual(this.coverId, playlist.coverId) && Intrinsics.areEqual(this.missing, playlist.missing) && Intrinsics.areEqual(this.origin, playlist.origin) && this.mixtape == playlist.mixtape && this.ownCover == playlist.ownCover;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The fields are folded with a multiplier of 31 in declaration order, with 0 for a null
        // coverId or origin. It covers exactly the fields equals compares, so equal playlists get
        // equal hashes.
        int result = ((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.trackCount) * 31) + this.duration) * 31;
        String cover = this.coverId;
        int partial = (((result + (cover == null ? 0 : cover.hashCode())) * 31) + this.missing.hashCode()) * 31;
        String source = this.origin;
        return ((((partial + (source != null ? source.hashCode() : 0)) * 31) + Boolean.hashCode(this.mixtape)) * 31) + Boolean.hashCode(this.ownCover);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Playlist(id=" + this.id + ", name=" + this.name + ", trackCount=" + this.trackCount + ", duration=" + this.duration + ", coverId=" + this.coverId + ", missing=" + this.missing + ", origin=" + this.origin + ", mixtape=" + this.mixtape + ", ownCover=" + this.ownCover + ')';
    }
}
