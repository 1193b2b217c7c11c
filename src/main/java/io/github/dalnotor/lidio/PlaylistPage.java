/*
 * Value type for a route with an id, a name and a web flag. The constructor rejects a null id or
 * name. equals matches only another PlaylistPage whose three fields all match, hashCode draws on
 * the same three fields, and toString lists them.
 */
package io.github.dalnotor.lidio;

public final class PlaylistPage implements PlaybackListenerTag { public final String id; public final String name; public final boolean web;
    public PlaylistPage(String id, String name, boolean web) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name"); this.id = id; this.name = name; this.web = web; }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistPage)) return false;
        PlaylistPage that = (PlaylistPage) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        return this.web == that.web;
    }
    @Override
    public final int hashCode() {
        return Boolean.hashCode(web) + A1.s_2.b(id.hashCode() * 31, 31, name);
    }
    @Override
    public final String toString() {
        return "PlaylistPage(id=" + id + ", name=" + name + ", web=" + web + ")";
    }
}
