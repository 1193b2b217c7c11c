// Stand-in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable) under its obfuscated name
// (parameters in the order the callers pass them).
package J2;

public final class s_2 {
    private s_2() {}
    public static boolean e0(Iterable elements, java.util.Collection dst) { return kotlin.collections.CollectionsKt.addAll(dst, elements); }
}
