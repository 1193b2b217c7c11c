// Stand-in for kotlin.jvm.internal.Intrinsics under a second invented name, with the members of W2.h_2
// and the real areEqual; all hand on to the real class.
package W2;

public final class Intrinsics {
    private Intrinsics() {}
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void b(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void e(Object o, String param) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, param); }
}
