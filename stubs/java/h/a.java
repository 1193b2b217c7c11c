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
