// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package h;

public class a {
    // --- Kotlin standard library (kotlin.md) ---
    public static void X(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object D(Throwable e) { return kotlin.ResultKt.createFailure(e); }
    public static Object createFailure(Throwable e) { return kotlin.ResultKt.createFailure(e); }


    // --- Compose UI and activity-result contracts (compose-ui.md) ---


    // --- Media, Guava futures (media.md) ---

}
