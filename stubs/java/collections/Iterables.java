// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name; each member hands on to the real function.
package collections;

public final class Iterables {
    private Iterables() {}
    public static int collectionSizeOrDefault(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
