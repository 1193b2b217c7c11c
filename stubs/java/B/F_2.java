// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package B;

public class F_2 {
    // --- Kotlin standard library (kotlin.md) ---


    // --- Compose UI (compose-ui.md) ---


    // --- Media (media.md) ---

}
