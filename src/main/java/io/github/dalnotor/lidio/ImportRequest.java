/*
 * Immutable value carrying a name, a list of wanted items, an optional cover and a mixtape flag,
 * with equality and hashing built from all four fields.
 */
package io.github.dalnotor.lidio;

import java.util.List;

public final class ImportRequest implements PlaybackListenerTag {
    public final String name;
    public final List wanted;
    public final String cover;
    public final boolean mixtape;

    public ImportRequest(String name, List wanted, String cover, boolean mixtape) {
        // name must be non-null and a null here throws at construction; cover may be null, since
        // hashCode maps it to 0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.wanted = wanted;
        this.cover = cover;
        this.mixtape = mixtape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportRequest)) {
            return false;
        }
        ImportRequest importRequest = (ImportRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, importRequest.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.wanted, importRequest.wanted) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cover, importRequest.cover) || this.mixtape != importRequest.mixtape) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order name, wanted, cover, mixtape with factor 31; for
        // example name "a", an empty wanted list, null cover and false give ((1 + 97*31)*31 +
        // 0)*31 + 1237 = 2891925.
        int hashCode = (this.wanted.hashCode() + (this.name.hashCode() * 31)) * 31;
        String str = this.cover;
        int hashCode2 = str == null ? 0 : str.hashCode();
        return Boolean.hashCode(this.mixtape) + ((hashCode + hashCode2) * 31);
    }

    @Override
    public final String toString() {
        return "ImportWith(name=" + this.name + ", wanted=" + this.wanted + ", cover=" + this.cover + ", mixtape=" + this.mixtape + ")";
    }
}
