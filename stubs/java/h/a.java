// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package h;

public class a {
    // --- Kotlin standard library ---
    public static void X(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object D(Throwable e) { return kotlin.ResultKt.createFailure(e); }
    public static Object createFailure(Throwable e) { return kotlin.ResultKt.createFailure(e); }


    // --- Compose UI and activity-result contracts ---
    /** ActivityResultContracts' classes merged by R8; 4 = RequestPermission. */
    public final int kind;

    public a(int kind) { this.kind = kind; }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long B(int minWidth, int maxWidth, int minHeight, int maxHeight) { return H0.a.of(minWidth, maxWidth, minHeight, maxHeight); }

    /** TextUnit(value, type): float bits low, type high (0x1_0000_0000 = Sp). */
    public static long T(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.AnyModifier s(Object modifier, Object shape) { return androidx.compose.ui.node.Rec.same(modifier); }

    /** The intent that launches this contract with input (kinds other than 4, which requests a permission). */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        String type = input instanceof g.j_2 ? ((g.j_2) input).mimeType : input instanceof String ? (String) input : "*/*";
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).addCategory(android.content.Intent.CATEGORY_OPENABLE).setType(type);
    }

    /** The result a callback gets: 4 = whether the permission was granted; else the Uri picked, or null. */
    public Object parseResult(int resultCode, android.content.Intent data) {
        if (kind == 4) return resultCode == android.app.Activity.RESULT_OK;
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /** Canvas(modifier, onDraw): a Canvas node; nothing is drawn, the icon it would draw and the onDraw block are recorded. */
    public static void a(int changed, Object composer, Object modifier, Object onDraw) {
        androidx.compose.ui.node.Nodes.leaf(composer, "Canvas", modifier, "icon", androidx.compose.ui.node.Nodes.iconOf(onDraw), "draw", onDraw);
    }


    // --- Media, Guava futures ---
    /** Guava Futures.getDone. */
    public static Object G(E2.z_2 future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone(future);
    }

    /** Guava Futures.immediateFuture. */
    public static E2.z_2 K(Object value) {
        E2.F_2 f = new E2.F_2();
        f.l(value);
        return f;
    }

}
