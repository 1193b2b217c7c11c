// Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name; each member hands on to the real function.
package collections;

public final class ListFactory {
    private ListFactory() {}
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
