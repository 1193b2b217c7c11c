// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; hands on to the real class.
package checks;

public final class NullChecks {
    private NullChecks() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void checkNotNullParameter(Object o, String param) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, param); }
}
