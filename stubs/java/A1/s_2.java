// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package A1;

public class s_2 {
    // --- Compose runtime ---
    /** Tail of Updater.set for the key hash: remember h, apply setter(currentNode, h2). */
    public static void o(int h, E.q_2 c, int h2, kotlin.jvm.functions.Function2 setter) {
        c.updateRememberedValue(h);
        setter.invoke(c.getCurrentNode(), h2);
    }

    public static Object d(E.q_2 c, boolean isNode, int key) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    // data-class hashCode/toString and string-concatenation outlines
    public static int a(float v, int acc, int m) { return (acc + Float.hashCode(v)) * m; }
    public static int b(int acc, int m, String s) { return (acc + java.util.Objects.hashCode(s)) * m; }
    public static int c(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }
    public static String e(int i, String a, String b) { return a + i + b; }
    public static String f(String a, int i) { return a + i; }
    public static String g(String a, String b) { return a + b; }
    public static String h(String a, Object b, String c) { return a + b + c; }
    public static String j(StringBuilder sb, Object x, String s) { return sb.append(x).append(s).toString(); }
    /** checkNotNullExpressionValue(s, msg), then a new empty StringBuilder (the call R8 outlined before a string template). */
    public static StringBuilder l(String s, String msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, msg);
        return new StringBuilder();
    }
    public static String v(String a, Object b) { return a + b; }
    public static String w(Object a, Object b, Object c) { return "" + a + b + c; }


    // --- Compose UI ---
    /** Outlined `Role(role)` with the start of the caller's remember group (closed by its p(false)). */
    public static t0.f_2 m(int role, E.q_2 c, int key) {
        t0.f_2 r = new t0.f_2(role);
        c.startReplaceGroup(key);
        return r;
    }


    // --- Kotlin standard library ---

}
