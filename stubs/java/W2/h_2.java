// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated member names; hands on to the real class.
package W2;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {}
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void b(Object o) { Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void e(Object o, String param) { Intrinsics.checkNotNullParameter(o, param); }
    public static void h(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
