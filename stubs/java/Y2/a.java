// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package Y2;

public class a {
    // --- Kotlin standard library (kotlin.md) ---


    // --- Compose UI and activity result (compose-ui.md) ---

}
