/*
 * Value type for a pinned entry, compared, hashed and printed over all five fields, so two pins
 * with the same values are equal and hash alike.
 */
package io.github.dalnotor.lidio;

import kotlin.jvm.internal.Intrinsics;

/** A pinned entry: its kind, id, name, optional cover and whether it comes from the web. */
public final class Pin {
    public final String kind;
    public final String id;
    public final String name;
    public final String cover;
    public final boolean web;

    /**
     * id and name are checked with checkNotNullParameter and throw on null; kind and cover may be
     * null, and equals and hashCode accept that.
     */
    public Pin(String kind, String id, String name, String cover, boolean web) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.web = web;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pin)) {
            return false;
        }
        Pin other = (Pin) o;
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, other.cover)) {
            return false;
        }
        return web == other.web;
    }

    @Override
    public final int hashCode() {
        // kind counts as 0 when null and is multiplied by 31 before id and name are folded in
        // through A1.s_2.b.
        int result = A1.s_2.b(A1.s_2.b((kind == null ? 0 : kind.hashCode()) * 31, 31, id), 31, name);
        int withCover = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        // web is added last, without a further multiplication by 31.
        return Boolean.hashCode(web) + withCover;
    }

    @Override
    public final String toString() {
        return "Pin(kind=" + kind + ", id=" + id + ", name=" + name + ", cover=" + cover + ", web=" + web + ")";
    }
}
