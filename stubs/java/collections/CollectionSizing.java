// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name; each member hands on to the real function.
package collections;

public final class CollectionSizing {
    private CollectionSizing() {}
    public static int sizeOrDefault(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
