// Stand-in for kotlin.collections.CollectionsKt (list access) under an invented name; each member hands on to the real function.
package collections;

import java.util.List;

public final class ListAccess {
    private ListAccess() {}
    public static Object last(List list) { return kotlin.collections.CollectionsKt.last(list); }
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static Object getOrNull(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
