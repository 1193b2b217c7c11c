// Stand-in for kotlin.collections.CollectionsKt under an invented name; each member hands on to the real function.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {}
    public static Object lastOrNull(List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
    public static ArrayList plus(Collection c, Object element) { return new ArrayList(kotlin.collections.CollectionsKt.plus(c, element)); }
    public static ArrayList plus(Collection c, Iterable elements) { return new ArrayList(kotlin.collections.CollectionsKt.plus(c, elements)); }
    public static java.util.Set toSet(Iterable it) { return kotlin.collections.CollectionsKt.toSet(it); }
    public static double average(Iterable<Float> it) { return kotlin.collections.CollectionsKt.averageOfFloat(it); }
    /** joinTo$default with separator "\n" (folded), transform given: mask 60 leaves the rest default. */
    public static Appendable joinTo(Iterable it, Appendable buffer, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(it, buffer, "\n", "", "", -1, "...", transform);
    }
}
