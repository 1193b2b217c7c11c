// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package x2;

public class a {
    // --- Kotlin standard library (kotlin.md) ---
    public static java.util.Set F(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }


    // --- Compose UI geometry (compose-ui.md) ---

}
