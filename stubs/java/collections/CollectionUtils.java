// Stand-in for kotlin.collections.CollectionsKt (toList, collectionSizeOrDefault) under an invented name; each member hands on to the real function.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}
    public static int capacityOf(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
    public static java.util.List toList(Iterable it) { return kotlin.collections.CollectionsKt.toList(it); }
}
