// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name and member names (R8 put the
// parameters in the order the call sites pass them); each member hands on to the real function.
package J2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    /** joinToString; mask bits mark defaults: 1 separator, 2 prefix, 4 postfix, 32 transform (limit, truncated always default). */
    public static String p0(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static boolean g0(Iterable it, Object element) { return CollectionsKt.contains(it, element); }
    public static List h0(Iterable it) { return CollectionsKt.distinct(it); }
    public static List i0(Iterable it, int n) { return CollectionsKt.drop(it, n); }
    public static Object k0(List list) { return CollectionsKt.first(list); }
    public static Object l0(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object m0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object q0(List list) { return CollectionsKt.last(list); }
    public static Object r0(List list) { return CollectionsKt.lastOrNull(list); }
    /**
     * s0, t0 and u0 copy the library's result into a fresh ArrayList. The library functions are
     * declared to return List.
     */
    public static ArrayList s0(Iterable it, Object element) { return new ArrayList(CollectionsKt.minus(it, element)); }
    public static ArrayList t0(Collection c, Iterable elements) { return new ArrayList(CollectionsKt.plus(c, elements)); }
    public static ArrayList u0(Collection c, Object element) { return new ArrayList(CollectionsKt.plus(c, element)); }
    public static List v0(Iterable it) { return CollectionsKt.sorted(it); }
    public static List w0(Iterable it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }
    public static List x0(Iterable it, int n) { return CollectionsKt.take(it, n); }
    public static float[] z0(Collection c) { return CollectionsKt.toFloatArray(c); }
    public static List A0(Iterable it) { return CollectionsKt.toList(it); }
    public static java.util.Set D0(Iterable it) { return CollectionsKt.toSet(it); }
}
