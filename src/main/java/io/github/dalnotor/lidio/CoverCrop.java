/*
 * Holds a playlist id and a name as an immutable pair marked with PlaybackListenerTag. Both
 * strings are checked for null when the object is built. Equality, hashing and the text form all
 * use both fields, so equal pairs work alike as map keys.
 */
package io.github.dalnotor.lidio;

public final class CoverCrop implements PlaybackListenerTag {
    public final String playlistId;
    public final String name;

    public CoverCrop(String playlistId, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.playlistId = playlistId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverCrop)) {
            return false;
        }
        CoverCrop coverCrop = (CoverCrop) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, coverCrop.playlistId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, coverCrop.name);
    }

    @Override
    public final int hashCode() {
        // Worked example: a playlistId hash of 2 and a name hash of 5 give 2 * 31 + 5 = 67.
        return this.name.hashCode() + (this.playlistId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CoverCrop(playlistId=" + this.playlistId + ", name=" + this.name + ")";
    }
}
