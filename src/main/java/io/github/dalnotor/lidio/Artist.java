/*
 * Immutable value for one artist: id, name, album count and an optional cover id. Its equals,
 * hashCode and toString use all four fields, so two artists with the same id but different album
 * counts are not equal.
 */
package io.github.dalnotor.lidio;

public final class Artist {

    public final String id;

    public final String name;

    public final int albumCount;

    public final String coverId;

    /**
     * Takes albumCount first, ahead of id, name and coverId, which is not the order the fields are
     * declared in; callers must pass arguments in this order.
     */
    public Artist(int albumCount, String id, String name, String coverId) {
        this.id = id;
        this.name = name;
        this.albumCount = albumCount;
        this.coverId = coverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist other = (Artist) obj;
        String otherId = other.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // albumCount is a primitive int, so it is compared directly rather than through the
        // null-tolerant Intrinsics.areEqual used for the string fields.
        if (this.albumCount != other.albumCount) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.coverId, other.coverId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int baseHash = A1.s_2.b(this.id.hashCode() * 31, 31, this.name);
        int hashSeed = o.j_2.a(this.albumCount, baseHash, 31);
        String coverId = this.coverId;
        // A null coverId adds 0, which keeps hashCode consistent with equals, since equals treats
        // two null cover ids as equal.
        return hashSeed + (coverId == null ? 0 : coverId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("Artist(id=").append(this.id).append(", name=").append(this.name).append(", albumCount=").append(this.albumCount).append(", coverId=");
        return A1.s_2.j(b, this.coverId, ")");
    }
}
