// Stand-in for kotlin.collections.ArraysKt / CollectionsKt.listOf under an invented name; each member hands on to the real function.
package collections;

public final class ArraysKt {
    private ArraysKt() {}
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    /** joinToString with the separator folded to "" (hex digits of a hash). */
    public static String joinToString(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
