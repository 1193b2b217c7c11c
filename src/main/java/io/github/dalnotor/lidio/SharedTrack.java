/*
 * Value type for a track described by an optional server and a required id, title, artist and
 * album. Equality, hashing and the text form all use all five fields, so two instances that differ
 * only in server are unequal. The class also builds a fixed set of two host names when it loads.
 * The methods shown here don't read that set.
 */
package io.github.dalnotor.lidio;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedTrack {

    /**
     * Built once in the static block, and read-only as a Kotlin setOf result.
     */
    public static final Set<String> trustedHosts;

    public final String album;

    public final String artist;

    public final String id;

    public final String server;

    public final String title;

    static {
        trustedHosts = SetsKt.setOf(new String[]{"music-host.example", "music-relay.example"});
    }

    /**
     * id, title, artist and album are checked for null at once and throw if missing. server is not
     * checked and may be null.
     */
    public SharedTrack(String server, String id, String title, String artist, String album) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.server = server;
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedTrack)) {
            return false;
        }
        SharedTrack sharedTrack = (SharedTrack) other;
        // Each field is compared with a null-tolerant check, so two null servers count as equal.
        if (!Intrinsics.areEqual(this.server, sharedTrack.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, sharedTrack.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sharedTrack.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, sharedTrack.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, sharedTrack.album)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null server contributes 0. The other fields are folded in order with multiplier 31,
        // and album's hash is added last. Field order matters for the result.
        int combinedHash = A1.s_2.b(A1.s_2.b(A1.s_2.b((this.server == null ? 0 : this.server.hashCode()) * 31, 31, this.id), 31, this.title), 31, this.artist);
        return this.album.hashCode() + combinedHash;
    }

    @Override
    public final String toString() {
        // The text starts with "Shared(" rather than the class name and lists the fields in
        // declaration order, with a null server printed as "null".
        StringBuilder sb = new StringBuilder("Shared(server=");
        sb.append(this.server);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        return A1.s_2.j(sb, this.album, ")");
    }
}
