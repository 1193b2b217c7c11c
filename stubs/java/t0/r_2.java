// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: d = setContentDescription(value, receiver);
// a = the KProperty array of its delegated properties (read, unused).
package t0;

public final class r_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[32];

    public static void d(Object value, Object receiver) { p_2.a.a(receiver, value); }
}
