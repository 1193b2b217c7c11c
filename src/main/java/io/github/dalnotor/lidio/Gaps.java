/*
 * Value holder that pairs a list with a map; equals and hashCode use both fields, and toString
 * prints both.
 */
package io.github.dalnotor.lidio;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class Gaps {
    public final List missing;
    public final Map order;

    /**
     * Uses Kotlin's shared empty singletons, so every instance built this way holds the same two
     * objects and all such instances are equal.
     */
    public Gaps() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Map emptyMap = MapsKt.emptyMap();
        this.missing = emptyList;
        this.order = emptyMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gaps)) {
            return false;
        }
        Gaps gaps = (Gaps) obj;
        return Intrinsics.areEqual(this.missing, gaps.missing) && Intrinsics.areEqual(this.order, gaps.order);
    }

    @Override
    public final int hashCode() {
        // missing is weighted by 31 and order is added; for the default instance that is 1 * 31 +
        // 0 = 31.
        return this.order.hashCode() + (this.missing.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Gaps(missing=" + this.missing + ", order=" + this.order + ")";
    }
}
