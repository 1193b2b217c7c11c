/*
 * Value object keyed only by kind: two MixPages are equal, and hash alike, exactly when their
 * kinds are equal.
 */
package io.github.dalnotor.lidio;

public final class MixPage implements PlaybackListenerTag {
    public final String kind;

    public MixPage(String kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixPage)) {
            return false;
        }
        MixPage mixPage = (MixPage) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, mixPage.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares through Intrinsics.areEqual, but this line dereferences kind directly,
        // so kind must be non-null to hash.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return A1.s_2.j(new StringBuilder("MixPage(kind="), this.kind, ")");
    }
}
