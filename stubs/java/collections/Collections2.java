// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name; each member hands on to the real function.
package collections;

public final class Collections2 {
    private Collections2() {}
    public static int sizeOrDefault(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
    public static int collectionSizeOrDefault(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
