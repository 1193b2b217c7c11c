/*
 * Holds one list from a music source as an immutable value, with equality, hashing and text form
 * covering all six fields.
 */
package io.github.dalnotor.lidio;

import hashing.ComposerCache;
import intrinsics.Intrinsics;
import mixing.HashUtils;

public final class RemoteList {
    public final MusicSource source;
    public final String id;
    public final String name;
    public final String owner;
    public final int count;
    public final String cover;

    // Bit 0x10 of defaults means count was left out and becomes 0.
    public RemoteList(MusicSource source, String id, String name, int count, int defaults) {
        this(source, id, name, "", (defaults & 0x10) != 0 ? 0 : count, null);
    }

    public RemoteList(MusicSource source, String id, String name, String owner, int count, String cover) {
        // Only source and id are checked for null; name, owner and cover are stored as given.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(id, "id");
        this.source = source;
        this.id = id;
        this.name = name;
        this.owner = owner;
        this.count = count;
        this.cover = cover;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteList)) {
            return false;
        }
        RemoteList other = (RemoteList) obj;
        // Two lists are equal only when all six fields match, source by reference and the others
        // through areEqual.
        return this.source == other.source && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.owner, other.owner) && this.count == other.count && Intrinsics.areEqual(this.cover, other.cover);
    }

    @Override
    public int hashCode() {
        // Fields are folded in with factor 31 in the order equals compares them, and a null cover
        // adds 0, so equal lists hash equally.
        int result = ComposerCache.mixString(ComposerCache.mixString(ComposerCache.mixString(this.source.hashCode() * 31, 31, this.id), 31, this.name), 31, this.owner);
        int mixed = HashUtils.mix(this.count, result, 31);
        int coverHash;
        if (this.cover == null) {
            coverHash = 0;
        } else {
            coverHash = this.cover.hashCode();
        }

        return mixed + coverHash;
    }

    @Override
    public String toString() {
        return "RemoteList(source=" + this.source + ", id=" + this.id + ", name=" + this.name + ", owner=" + this.owner + ", count=" + this.count + ", cover=" + this.cover + ")";
    }
}
