// Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex) under an invented name; each member hands on to the real function.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {}
    public static int lastIndex(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
