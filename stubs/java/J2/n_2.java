// Stand-in for kotlin.collections.CollectionsKt (list factories and index helpers) under its obfuscated
// member names; each hands on to the real function.
package J2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}
    public static int V(List list) { return CollectionsKt.getLastIndex(list); }
    public static List W(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List X(Object[] elements) { return CollectionsKt.listOfNotNull(elements); }
    public static void a0() { CollectionsKt.throwCountOverflow(); }
    public static void b0() { CollectionsKt.throwIndexOverflow(); }
}
