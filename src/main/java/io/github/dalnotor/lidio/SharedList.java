/*
 * Immutable value holder for a shared list with a server, an id, a name and an item list;
 * equality, hashing and text all use all four fields.
 */
package io.github.dalnotor.lidio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SharedList {
    public final String id;
    public final List items;
    public final String name;
    public final String server;

    /**
     * The argument order is server, id, name, items, which differs from the field order.
     */
    public SharedList(String str, String str2, String str3, List list) {
        this.server = str;
        this.id = str2;
        this.name = str3;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedList)) {
            return false;
        }
        SharedList sharedList = (SharedList) obj;
        return Intrinsics.areEqual(this.server, sharedList.server) && Intrinsics.areEqual(this.id, sharedList.id) && Intrinsics.areEqual(this.name, sharedList.name) && Intrinsics.areEqual(this.items, sharedList.items);
    }

    @Override
    public final int hashCode() {
        // Starts from the server hash times 31 and folds in id, then name, through A1.s_2.b with
        // multiplier 31. The items hash is added last, so lists that are equal yield equal hashes,
        // as equals requires.
        return this.items.hashCode() + A1.s_2.b(A1.s_2.b(this.server.hashCode() * 31, 31, this.id), 31, this.name);
    }

    @Override
    public final String toString() {
        return "SharedList(server=" + this.server + ", id=" + this.id + ", name=" + this.name + ", items=" + this.items + ")";
    }
}
