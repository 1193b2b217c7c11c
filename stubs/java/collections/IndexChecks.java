// Stand-in for kotlin.collections.CollectionsKt (index helpers) under an invented name; each member hands on to the real function.
package collections;

public final class IndexChecks {
    private IndexChecks() {}
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static int lastIndex(java.util.List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
