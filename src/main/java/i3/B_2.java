/*
 * Value type whose instances are all equal, share one fixed hash and print as a
 * SharingStarted.WhileSubscribed label.
 */
package i3;

import java.util.List;

public final class B_2 {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof B_2)) {
            return false;
        }
        ((B_2) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(Long.MAX_VALUE) folds to 0x80000000 and the second term is 0, so every
        // instance hashes to Integer.MIN_VALUE.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0) * 31);
    }

    @Override
    public final String toString() {
        List opts = e0.c_2.m(kotlin.collections.CollectionsKt.createListBuilder(2));
        return ("SharingStarted.WhileSubscribed(" + J2.m_2.p0(opts, null, null, null, null, 63) + ')');
    }
}
