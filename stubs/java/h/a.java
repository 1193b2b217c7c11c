// Stand-in for a class that R8 merged from several libraries; each part below is marked with the
// library it stands for.
package h;

public class a {
    // --- Kotlin standard library (kotlin.md) ---


    // --- Compose UI and activity-result contracts (compose-ui.md) ---


    // --- Media, Guava futures (media.md) ---

}
