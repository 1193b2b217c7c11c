/*
 * Immutable record of an id, a name and a level, with equality, hashing and text form over all
 * three fields.
 */
package io.github.dalnotor.lidio;

/** A user to share with. */
public final class ShareUser {
    public final String id;
    public final String name;
    public final String level;
    public ShareUser(String id, String name, String level) {
        this.id = id;
        this.name = name;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null or foreign-typed argument returns false, since instanceof fails for both.
        if (!(o instanceof ShareUser)) {
            return false;
        }
        ShareUser other = (ShareUser) o;
        // Two users are equal only when id, name and level all match under Intrinsics.areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.level, other.level)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and level must be non-null, because hashCode is called on them directly. name goes to
        // A1.s_2.b together with the hash so far.
        int nameHash = A1.s_2.b(id.hashCode() * 31, 31, name);
        return level.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        return A1.s_2.j(new StringBuilder("ShareUser(id=").append(id).append(", name=").append(name).append(", level="), level,
                ")");
    }
}
