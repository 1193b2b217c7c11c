// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package A1;

public class s_2 {
    // --- Compose runtime (compose-runtime.md) ---


    // --- Compose UI (compose-ui.md) ---


    // --- Kotlin standard library (kotlin.md) ---

}
